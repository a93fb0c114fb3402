/*
 * Wraps the customer-name row so its views can be used as fields. The inflate overloads build the
 * tree from LayoutIds.item_edit_personal_information_customer_name and pass the root to bind,
 * which requires the TextView displayNameTextView and the EditText name to be present.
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

public final class ItemEditPersonalInformationCustomerNameBinding {

    @NonNull
    public final TextView displayNameTextView;

    @NonNull
    public final EditText name;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemEditPersonalInformationCustomerNameBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull EditText editText) {
        this.rootView = constraintLayout;
        this.displayNameTextView = textView;
        this.name = editText;
    }

    /**
     * Returns a binding only when both views are found. Otherwise it throws NullPointerException
     * naming the missing one.
     */
    @NonNull
    public static ItemEditPersonalInformationCustomerNameBinding bind(@NonNull View view) {
        // displayNameTextView is checked first, so if both views are absent only it is reported.
        int id = ViewIds.displayNameTextView;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds.name;
            EditText editText = ViewBindings.findChildViewById(view, id);
            if (editText != null) {
                return new ItemEditPersonalInformationCustomerNameBinding((ConstraintLayout) view, textView, editText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerNameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflate(layoutInflater, null, false): no parent and nothing attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerNameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(LayoutIds.item_edit_personal_information_customer_name, viewGroup, false);
        // addView is called on viewGroup, so passing attachToParent true with a null viewGroup
        // throws NullPointerException.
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
