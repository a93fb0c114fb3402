/*
 * Binds the layout LayoutIds.fragment_confirmation_link_sent to typed fields for back, barTitle,
 * done, forgotPasswordDescription, title and topBar. inflate creates the view tree, and bind walks
 * six id lookups in a fixed order. It builds the holder only when each lookup succeeds; otherwise
 * it throws and nothing is returned.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentConfirmationLinkSentBinding {
    private final ConstraintLayout rootView;

    public final ImageButton back;

    public final TextView barTitle;

    public final Button done;

    public final TextView forgotPasswordDescription;

    public final TextView title;

    public final RelativeLayout topBar;

    /**
     * Private, so instances come only from bind after every lookup has succeeded. Each public
     * field is therefore non-null for as long as the holder exists.
     */
    private FragmentConfirmationLinkSentBinding(ConstraintLayout rootView, ImageButton back, TextView barTitle,
            Button done, TextView forgotPasswordDescription, TextView title, RelativeLayout topBar) {
        this.rootView = rootView;
        this.back = back;
        this.barTitle = barTitle;
        this.done = done;
        this.forgotPasswordDescription = forgotPasswordDescription;
        this.title = title;
        this.topBar = topBar;
    }

    /**
     * Returns the same object as getRoot; the ConstraintLayout type saves callers a cast.
     */
    public ConstraintLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentConfirmationLinkSentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentConfirmationLinkSentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_confirmation_link_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so the lookups see the same
        // tree in both cases.
        return bind(root);
    }

    public static FragmentConfirmationLinkSentBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = ViewIds.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.bar_title;
            TextView barTitle = ViewBindings.findChildViewById(rootView, id);
            if (barTitle == null) {
                break missingId;
            }

            id = ViewIds.done;
            Button done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = ViewIds.forgot_password_description;
            TextView forgotPasswordDescription = ViewBindings.findChildViewById(rootView, id);
            if (forgotPasswordDescription == null) {
                break missingId;
            }

            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Last lookup in the sequence. Example: if title and topBar are both absent, the break
            // at title ends the search, so the error names title and the absence of topBar goes
            // unreported until title exists.
            id = ViewIds.top_bar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            return new FragmentConfirmationLinkSentBinding((ConstraintLayout) rootView, back, barTitle, done,
                    forgotPasswordDescription, title, topBar);
        }
        // The message carries the full package:type/entry resource name from getResourceName. The
        // error surfaces as a NullPointerException rather than a dedicated type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
