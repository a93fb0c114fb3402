/*
 * Binds the confirmation layout. inflate builds it from LayoutIds.fragment_confirmation, and bind
 * looks up blur and dialog by id, then wraps them with the root. The root is exposed three ways,
 * as rootView, getRoot and the public root field, and all three are the same object.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentConfirmationBinding {
    private final ConstraintLayout rootView;

    public final BlurLayout blur;

    public final ConfirmationDialog dialog;

    /**
     * Set from rootView itself rather than from a lookup, so it can never be the cause of the
     * missing-view exception.
     */
    public final ConstraintLayout root;

    private FragmentConfirmationBinding(ConstraintLayout rootView, BlurLayout blur, ConfirmationDialog dialog,
            ConstraintLayout root) {
        this.rootView = rootView;
        this.blur = blur;
        this.dialog = dialog;
        this.root = root;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentConfirmationBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root comes back detached and without layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentConfirmationBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = ViewIds.blur;
            BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
            if (blur == null) {
                break missingId;
            }

            id = ViewIds.dialog;
            // The result is cast to ConfirmationDialog on assignment, so a view with this id of
            // another class throws ClassCastException instead of breaking out.
            ConfirmationDialog dialog = ViewBindings.findChildViewById(rootView, id);
            if (dialog == null) {
                break missingId;
            }

            ConstraintLayout root = (ConstraintLayout) rootView;

            return new FragmentConfirmationBinding((ConstraintLayout) rootView, blur, dialog, root);
        }
        // Only blur or dialog can leave id set here, since root needs no lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
