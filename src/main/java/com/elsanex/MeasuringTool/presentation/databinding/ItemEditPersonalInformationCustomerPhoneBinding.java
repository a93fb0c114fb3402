/*
 * Wraps the customer-phone row. inflate turns
 * LayoutIds.item_edit_personal_information_customer_phone into views, bind finds the EditText
 * phone and the TextView phoneTextView under the root by id, and the private constructor stores
 * them with the root as final fields.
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

public final class ItemEditPersonalInformationCustomerPhoneBinding {

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView phoneTextView;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemEditPersonalInformationCustomerPhoneBinding(@NonNull ConstraintLayout constraintLayout, @NonNull EditText editText, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.phone = editText;
        this.phoneTextView = textView;
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerPhoneBinding bind(@NonNull View view) {
        // The EditText is looked up before the TextView. id is overwritten at each step, so the
        // thrown message reports whichever lookup came back null first.
        int id = ViewIds.phone;
        EditText editText = ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            id = ViewIds.phoneTextView;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root must be a ConstraintLayout here, or the cast throws ClassCastException.
                return new ItemEditPersonalInformationCustomerPhoneBinding((ConstraintLayout) view, editText, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerPhoneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same object as getRootView, typed as a plain View.
     */
    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerPhoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater does not attach, so bind receives the row root. When attachToParent is set,
        // attaching happens in the next step and requires a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(LayoutIds.item_edit_personal_information_customer_phone, viewGroup, false);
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
