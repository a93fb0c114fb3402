/*
 * Wraps the customer-role row. inflate builds the tree from
 * LayoutIds.item_edit_personal_information_customer_role, and bind looks up a Spinner and a
 * TextView by id under its root, storing them as final fields with the root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemEditPersonalInformationCustomerRoleBinding {

    @NonNull
    public final Spinner role;

    @NonNull
    public final TextView roleTextView;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemEditPersonalInformationCustomerRoleBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Spinner spinner, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.role = spinner;
        this.roleTextView = textView;
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerRoleBinding bind(@NonNull View view) {
        // The Spinner role is resolved before roleTextView. Because id tracks the current lookup,
        // a missing role ends the search at once and is the view named in the exception.
        int id = ViewIds.role;
        Spinner spinner = ViewBindings.findChildViewById(view, id);
        if (spinner != null) {
            id = ViewIds.roleTextView;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast to ConstraintLayout, so this only succeeds for a layout whose
                // root has that type.
                return new ItemEditPersonalInformationCustomerRoleBinding((ConstraintLayout) view, spinner, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerRoleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, leaving the view detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerRoleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the call returns the row root. Attaching, if asked for, is
        // done by addView and needs viewGroup to be non-null.
        View viewInflate = layoutInflater.inflate(LayoutIds.item_edit_personal_information_customer_role, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}
