/*
 * Builds and binds the start-treatment layout into a binding with a ConstraintLayout root. Its
 * seven required views include a BlurLayout from the blurkit library and the app's own
 * StartTreatmentDialog view. inflate creates the tree, attaches it by hand if asked, then calls
 * bind. bind checks each ID in turn and throws on the first absent one, so a returned instance
 * never holds a null field.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment.StartTreatmentDialog;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentStartTreatmentBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final BlurLayout blur;

    /**
     * StartTreatmentDialog must be a View subclass, because findChildViewById only returns views.
     * It is found like any other child view, not shown as a separate window.
     */
    @NonNull
    public final StartTreatmentDialog dialog;

    @NonNull
    public final ConstraintLayout dialogContainer;

    @NonNull
    public final ImageView measure;

    @NonNull
    public final ImageView newTreatment;

    @NonNull
    public final RelativeLayout toolbar;

    private FragmentStartTreatmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton back, @NonNull BlurLayout blur,
            @NonNull StartTreatmentDialog dialog, @NonNull ConstraintLayout dialogContainer,
            @NonNull ImageView measure, @NonNull ImageView newTreatment,
            @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.back = back;
        this.blur = blur;
        this.dialog = dialog;
        this.dialogContainer = dialogContainer;
        this.measure = measure;
        this.newTreatment = newTreatment;
        this.toolbar = toolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStartTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStartTreatmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(LayoutIds.fragment_start_treatment, parent, false);
        if (attachToParent) {
            // The root was inflated against parent, so it already carries layout parameters from
            // that parent when it is added.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStartTreatmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.back;
            final ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.blur;
            // The lookup only checks that a view with this ID exists. If the layout holds some
            // other class under this ID, the generic cast fails with ClassCastException.
            final BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
            if (blur == null) {
                break missingId;
            }

            id = ViewIds.dialog;
            // If this ID named a view that is not a StartTreatmentDialog, the assignment would
            // throw ClassCastException rather than break to the missing-ID path.
            final StartTreatmentDialog dialog = ViewBindings.findChildViewById(rootView, id);
            if (dialog == null) {
                break missingId;
            }

            id = ViewIds.dialogContainer;
            final ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (dialogContainer == null) {
                break missingId;
            }

            id = ViewIds.measure;
            final ImageView measure = ViewBindings.findChildViewById(rootView, id);
            if (measure == null) {
                break missingId;
            }

            id = ViewIds.newTreatment;
            final ImageView newTreatment = ViewBindings.findChildViewById(rootView, id);
            if (newTreatment == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            final RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout as the layout root. Every other argument has
            // already passed its null check.
            return new FragmentStartTreatmentBinding((ConstraintLayout) rootView, back, blur,
                    dialog, dialogContainer, measure, newTreatment, toolbar);
        }
        // Example: if measure is absent, id equals ViewIds.measure at the break, and the exception
        // message ends with that ID's resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
