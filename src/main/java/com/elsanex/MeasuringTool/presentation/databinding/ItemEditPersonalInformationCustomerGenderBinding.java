/*
 * Wraps the customer-gender row. The inflate overloads build the tree from
 * LayoutIds.item_edit_personal_information_customer_gender, and bind looks up the Spinner and a
 * TextView inside it by id, storing them with the root.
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

public final class ItemEditPersonalInformationCustomerGenderBinding {

    @NonNull
    public final Spinner gender;

    @NonNull
    public final TextView genderTextView;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemEditPersonalInformationCustomerGenderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Spinner spinner, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.gender = spinner;
        this.genderTextView = textView;
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerGenderBinding bind(@NonNull View view) {
        // Lookups go gender, then genderTextView, and id is reassigned before each. A missing
        // genderTextView therefore produces "Missing required view with ID: " followed by that
        // resource's name.
        int id = ViewIds.gender;
        Spinner spinner = ViewBindings.findChildViewById(view, id);
        if (spinner != null) {
            id = ViewIds.genderTextView;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemEditPersonalInformationCustomerGenderBinding((ConstraintLayout) view, spinner, textView);
            }
        }
        // This line is reached only when a lookup returned null. getResourceName turns the int id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerGenderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerGenderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the inflater from attaching, so viewInflate is the row root and not the
        // parent. The parent, if any, still supplies layout params.
        View viewInflate = layoutInflater.inflate(LayoutIds.item_edit_personal_information_customer_gender, viewGroup, false);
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
