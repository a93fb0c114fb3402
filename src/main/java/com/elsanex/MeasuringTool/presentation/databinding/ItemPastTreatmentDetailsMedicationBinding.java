/*
 * Gives typed access to the medication row of the past-treatment details layout: a
 * ConstraintLayout root with the medication and medicationTextView text views. Callers can bind an
 * existing row or let inflate create one from its layout resource. Both paths finish in bind,
 * which fails with an exception if either child is missing.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemPastTreatmentDetailsMedicationBinding {

    private final ConstraintLayout rootView;

    public final TextView medication;

    public final TextView medicationTextView;

    private ItemPastTreatmentDetailsMedicationBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.medication = textView;
        this.medicationTextView = textView2;
    }

    /**
     * Returns a binding only when both children exist under view. Example: with medication found
     * and medicationTextView absent, i was reassigned to ViewIds.medicationTextView before the
     * check, so that name appears in the message.
     */
    public static ItemPastTreatmentDetailsMedicationBinding bind(View view) {
        int i = ViewIds.medication;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ViewIds.medicationTextView;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new ItemPastTreatmentDetailsMedicationBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemPastTreatmentDetailsMedicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemPastTreatmentDetailsMedicationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses attachToRoot false so parent, when given, only shapes layout params. attachToParent
        // true with a null parent fails at addView.
        View view = inflater.inflate(LayoutIds.itemPastTreatmentDetailsMedication, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Returns the same root as getRootLayout.
     */
    public View getRoot() {
        return this.getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
