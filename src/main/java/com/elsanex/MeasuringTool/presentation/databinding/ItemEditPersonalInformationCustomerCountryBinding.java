/*
 * Gives typed access to the views of the customer-country row. The inflate overloads build the
 * tree from LayoutIds.item_edit_personal_information_customer_country and pass its root to bind.
 * bind finds the AutoCompleteTextView and its TextView by id and stores them with the root. bind
 * can also wrap a view inflated elsewhere, and each field is final, so a binding stays tied to one
 * view tree.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemEditPersonalInformationCustomerCountryBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AutoCompleteTextView country;

    @NonNull
    public final TextView countryTextView;

    private ItemEditPersonalInformationCustomerCountryBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.country = autoCompleteTextView;
        this.countryTextView = textView;
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerCountryBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so on failure it holds the id of the view that was
        // missing. For example, with country present but countryTextView absent, the message shows
        // the countryTextView resource name.
        int id = ViewIds.country;
        AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(view, id);
        if (autoCompleteTextView != null) {
            id = ViewIds.countryTextView;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast to ConstraintLayout, so a layout whose root has another type
                // throws ClassCastException here instead of the missing-view message.
                return new ItemEditPersonalInformationCustomerCountryBinding((ConstraintLayout) view, autoCompleteTextView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerCountryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerCountryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that bind gets the inflated root rather than the parent. The
        // parent only supplies layout params, and attaching happens through the addView below,
        // which needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(LayoutIds.item_edit_personal_information_customer_country, viewGroup, false);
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
