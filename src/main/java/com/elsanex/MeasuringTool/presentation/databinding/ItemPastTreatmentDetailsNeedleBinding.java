/*
 * Gives typed access to the needle row of the past-treatment details layout: a ConstraintLayout
 * root containing the needle and needleTextView text views. inflate builds the row from its layout
 * resource and optionally attaches it to a parent. bind then resolves both children or throws.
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

public final class ItemPastTreatmentDetailsNeedleBinding {

    private final ConstraintLayout rootView;

    public final TextView needle;

    public final TextView needleTextView;

    private ItemPastTreatmentDetailsNeedleBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.needle = textView;
        this.needleTextView = textView2;
    }

    /**
     * Both text views are required. i tracks the id being searched, so the exception always
     * reports the first absent one. The cast at construction requires view to be a
     * ConstraintLayout.
     */
    public static ItemPastTreatmentDetailsNeedleBinding bind(View view) {
        int i = ViewIds.needle;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ViewIds.needleTextView;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new ItemPastTreatmentDetailsNeedleBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemPastTreatmentDetailsNeedleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemPastTreatmentDetailsNeedleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is never attached by the inflater. It is attached only by addView when
        // attachToParent is true, which needs a non-null parent.
        View view = inflater.inflate(LayoutIds.itemPastTreatmentDetailsNeedle, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public View getRoot() {
        return this.getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
