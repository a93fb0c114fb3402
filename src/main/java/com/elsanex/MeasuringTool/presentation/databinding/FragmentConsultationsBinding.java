/*
 * Binds the consultations layout, with twenty views found by id below the root. Among them are a
 * BlurLayout, a DisclaimerDialog, an EditText, a RecyclerView, a Button, an ImageView and several
 * RelativeLayout and TextView entries. inflate builds the tree from
 * LayoutIds.fragment_consultations. bind then checks the views one by one in a fixed order and
 * passes them to the private constructor, and callers work only with the resulting public final
 * fields.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.DisclaimerDialog;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentConsultationsBinding {
    /**
     * Held for getRootView and getRoot; it is the same object that bind casts and passes in, never
     * looked up by id.
     */
    private final ConstraintLayout rootView;

    public final ImageButton back;

    public final BlurLayout blur;

    public final RelativeLayout consultationsLayout;

    /**
     * Typed as plain View, so any kind of view with this id satisfies the lookup; no narrower cast
     * can fail here.
     */
    public final View cutoutLayout;

    /**
     * Must be a DisclaimerDialog instance; the implicit cast on assignment in bind throws
     * ClassCastException for any other class with this id.
     */
    public final DisclaimerDialog disclaimerDialog;

    public final ConstraintLayout disclaimerDialogContainer;

    public final RelativeLayout diseases;

    public final TextView diseasesTextView;

    public final RelativeLayout faqLayout;

    public final TextView faqTextView;

    public final RelativeLayout general;

    public final TextView generalTextView;

    /**
     * The only EditText bound here, so it is the one field callers can read entered text from.
     */
    public final EditText inputSearchTerm;

    public final RelativeLayout medicines;

    public final TextView medicinesTextView;

    public final RelativeLayout questionsLayout;

    /**
     * The holder sets no adapter or layout manager on this RecyclerView, so the caller must do so
     * before any items show.
     */
    public final RecyclerView questionsRecyclerView;

    /**
     * search is a Button and startSearch an ImageView; the holder attaches no listeners to either.
     */
    public final Button search;

    public final RelativeLayout searchLayout;

    public final ImageView startSearch;

    /**
     * Parameter order matches field order, and seven parameters are RelativeLayout and four are
     * TextView. Arguments swapped within one type would therefore compile silently and bind the
     * wrong views.
     */
    private FragmentConsultationsBinding(ConstraintLayout rootView, ImageButton back, BlurLayout blur,
            RelativeLayout consultationsLayout, View cutoutLayout, DisclaimerDialog disclaimerDialog,
            ConstraintLayout disclaimerDialogContainer, RelativeLayout diseases, TextView diseasesTextView,
            RelativeLayout faqLayout, TextView faqTextView, RelativeLayout general, TextView generalTextView,
            EditText inputSearchTerm, RelativeLayout medicines, TextView medicinesTextView,
            RelativeLayout questionsLayout, RecyclerView questionsRecyclerView, Button search,
            RelativeLayout searchLayout, ImageView startSearch) {
        this.rootView = rootView;
        this.back = back;
        this.blur = blur;
        this.consultationsLayout = consultationsLayout;
        this.cutoutLayout = cutoutLayout;
        this.disclaimerDialog = disclaimerDialog;
        this.disclaimerDialogContainer = disclaimerDialogContainer;
        this.diseases = diseases;
        this.diseasesTextView = diseasesTextView;
        this.faqLayout = faqLayout;
        this.faqTextView = faqTextView;
        this.general = general;
        this.generalTextView = generalTextView;
        this.inputSearchTerm = inputSearchTerm;
        this.medicines = medicines;
        this.medicinesTextView = medicinesTextView;
        this.questionsLayout = questionsLayout;
        this.questionsRecyclerView = questionsRecyclerView;
        this.search = search;
        this.searchLayout = searchLayout;
        this.startSearch = startSearch;
    }

    /**
     * Returns the ConstraintLayout-typed root; getRoot returns the same object as a View.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root is returned detached and without a
     * container's layout params.
     */
    public static FragmentConsultationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentConsultationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent
            ) {
        // Passing attach as false here keeps attaching under the caller's control below. With
        // attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(LayoutIds.fragment_consultations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups search the subtree under root, which attaching does not change, so the
        // result is the same either way.
        return bind(root);
    }

    public static FragmentConsultationsBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Twenty lookups run in field order and stop at the first null. Example: if faqLayout is
        // absent, the eight earlier lookups succeed, id stays ViewIds.faq_layout, and the eleven
        // later views are never searched.
        missingId: {
            id = ViewIds.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.blur;
            BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
            if (blur == null) {
                break missingId;
            }

            id = ViewIds.consultations_layout;
            RelativeLayout consultationsLayout = ViewBindings.findChildViewById(rootView, id);
            if (consultationsLayout == null) {
                break missingId;
            }

            id = ViewIds.cutout_layout;
            View cutoutLayout = ViewBindings.findChildViewById(rootView, id);
            if (cutoutLayout == null) {
                break missingId;
            }

            id = ViewIds.disclaimer_dialog;
            DisclaimerDialog disclaimerDialog = ViewBindings.findChildViewById(rootView, id);
            if (disclaimerDialog == null) {
                break missingId;
            }

            id = ViewIds.disclaimer_dialog_container;
            ConstraintLayout disclaimerDialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (disclaimerDialogContainer == null) {
                break missingId;
            }

            id = ViewIds.diseases;
            RelativeLayout diseases = ViewBindings.findChildViewById(rootView, id);
            if (diseases == null) {
                break missingId;
            }

            id = ViewIds.diseases_text_view;
            TextView diseasesTextView = ViewBindings.findChildViewById(rootView, id);
            if (diseasesTextView == null) {
                break missingId;
            }

            id = ViewIds.faq_layout;
            RelativeLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
            if (faqLayout == null) {
                break missingId;
            }

            id = ViewIds.faq_text_view;
            TextView faqTextView = ViewBindings.findChildViewById(rootView, id);
            if (faqTextView == null) {
                break missingId;
            }

            id = ViewIds.general;
            RelativeLayout general = ViewBindings.findChildViewById(rootView, id);
            if (general == null) {
                break missingId;
            }

            id = ViewIds.general_text_view;
            TextView generalTextView = ViewBindings.findChildViewById(rootView, id);
            if (generalTextView == null) {
                break missingId;
            }

            id = ViewIds.input_search_term;
            EditText inputSearchTerm = ViewBindings.findChildViewById(rootView, id);
            if (inputSearchTerm == null) {
                break missingId;
            }

            id = ViewIds.medicines;
            RelativeLayout medicines = ViewBindings.findChildViewById(rootView, id);
            if (medicines == null) {
                break missingId;
            }

            id = ViewIds.medicines_text_view;
            TextView medicinesTextView = ViewBindings.findChildViewById(rootView, id);
            if (medicinesTextView == null) {
                break missingId;
            }

            id = ViewIds.questions_layout;
            RelativeLayout questionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (questionsLayout == null) {
                break missingId;
            }

            id = ViewIds.questions_recycler_view;
            RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (questionsRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.search;
            Button search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = ViewIds.search_layout;
            RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            // Last lookup; reaching the constructor call below means all twenty were non-null.
            id = ViewIds.start_search;
            ImageView startSearch = ViewBindings.findChildViewById(rootView, id);
            if (startSearch == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // throws ClassCastException after all lookups have passed.
            return new FragmentConsultationsBinding((ConstraintLayout) rootView, back, blur, consultationsLayout,
                    cutoutLayout, disclaimerDialog, disclaimerDialogContainer, diseases, diseasesTextView, faqLayout,
                    faqTextView, general, generalTextView, inputSearchTerm, medicines, medicinesTextView, questionsLayout,
                    questionsRecyclerView, search, searchLayout, startSearch);
        }
        // id names only the first absent view, so a layout missing several views reports them one
        // per attempt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
