/*
 * Gives typed access to the views of the customer date-of-birth row. inflate builds the tree from
 * LayoutIds.item_edit_personal_information_customer_date_of_birth and passes it to bind. bind
 * resolves three child views by id in a fixed order and throws on the first one missing.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemEditPersonalInformationCustomerDateOfBirthBinding {

    @NonNull
    public final TextView dateOfBirthLabel;

    @NonNull
    public final ImageButton deleteDateOfBirth;

    @NonNull
    public final TextView displayDateOfBirth;

    /**
     * This field is not looked up by id. bind fills it with the root view itself, so it and
     * rootView are the same ConstraintLayout object.
     */
    @NonNull
    public final ConstraintLayout editDateOfBirthContainer;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemEditPersonalInformationCustomerDateOfBirthBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageButton imageButton, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.dateOfBirthLabel = textView;
        this.deleteDateOfBirth = imageButton;
        this.displayDateOfBirth = textView2;
        this.editDateOfBirthContainer = constraintLayout2;
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerDateOfBirthBinding bind(@NonNull View view) {
        // Lookups run in the order label, delete button, display text, and id is updated before
        // each. A failure therefore reports the first absent view, for example a missing
        // displayDateOfBirth after the other two were found.
        int id = ViewIds.dateOfBirthLabel;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds.deleteDateOfBirth;
            ImageButton imageButton = ViewBindings.findChildViewById(view, id);
            if (imageButton != null) {
                id = ViewIds.displayDateOfBirth;
                TextView textView2 = ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root is cast once and passed for both the rootView and
                    // editDateOfBirthContainer parameters. A root of another type throws
                    // ClassCastException here.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return new ItemEditPersonalInformationCustomerDateOfBirthBinding(constraintLayout, textView, imageButton, textView2, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerDateOfBirthBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ItemEditPersonalInformationCustomerDateOfBirthBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the inflated root that bind expects. A
        // parent given here only sets layout params.
        View viewInflate = layoutInflater.inflate(LayoutIds.item_edit_personal_information_customer_date_of_birth, viewGroup, false);
        // Attaching is done by hand here, and it needs viewGroup to be non-null.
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
