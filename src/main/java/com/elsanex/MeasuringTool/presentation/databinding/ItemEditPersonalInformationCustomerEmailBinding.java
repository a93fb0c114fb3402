/*
 * Gives typed access to the customer-email row. inflate builds the tree from
 * LayoutIds.item_edit_personal_information_customer_email and hands the root to bind, which finds
 * the TextView and the EditText by id and keeps them with the root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemEditPersonalInformationCustomerEmailBinding {

    @NonNull
    public final TextView displayNameEmail;

    @NonNull
    public final EditText email;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemEditPersonalInformationCustomerEmailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull EditText editText) {
        this.rootView = constraintLayout;
        this.displayNameEmail = textView;
        this.email = editText;
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerEmailBinding bind(@NonNull View view) {
        // id always holds the id of the lookup in progress, so the exception message names the
        // first view not found. displayNameEmail is checked before email.
        int id = ViewIds.displayNameEmail;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds.email;
            EditText editText = ViewBindings.findChildViewById(view, id);
            if (editText != null) {
                // Casting the root to ConstraintLayout means bind only works on a view tree whose
                // root is a ConstraintLayout.
                return new ItemEditPersonalInformationCustomerEmailBinding((ConstraintLayout) view, textView, editText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerEmailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the view is neither attached nor given parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerEmailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true, the addView below does it, and
        // viewGroup must then be non-null.
        View viewInflate = layoutInflater.inflate(LayoutIds.item_edit_personal_information_customer_email, viewGroup, false);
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
