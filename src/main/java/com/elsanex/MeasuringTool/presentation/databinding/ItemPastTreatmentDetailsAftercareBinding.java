/*
 * Gives typed access to the aftercare row of the past-treatment details layout: a ConstraintLayout
 * root and its two text views, aftercare and aftercareTextView. inflate builds the row from its
 * layout resource and passes it to bind. bind looks up both children and throws if either is
 * absent.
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

public final class ItemPastTreatmentDetailsAftercareBinding {

    private final ConstraintLayout rootView;

    public final TextView aftercare;

    public final TextView aftercareTextView;

    private ItemPastTreatmentDetailsAftercareBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.aftercare = textView;
        this.aftercareTextView = textView2;
    }

    /**
     * Both lookups must succeed. i keeps the id searched last, so if aftercare is found but
     * aftercareTextView is not, the message names aftercareTextView. view must itself be a
     * ConstraintLayout, or the cast at construction throws.
     */
    public static ItemPastTreatmentDetailsAftercareBinding bind(View view) {
        int i = ViewIds.aftercare;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ViewIds.aftercareTextView;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new ItemPastTreatmentDetailsAftercareBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemPastTreatmentDetailsAftercareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemPastTreatmentDetailsAftercareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params and does not receive the
        // view. The view is added below only when attachToParent is true, and that case requires a
        // non-null parent.
        View view = inflater.inflate(LayoutIds.itemPastTreatmentDetailsAftercare, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Returns the same object as getRootLayout, typed as View for callers that need no
     * ConstraintLayout methods.
     */
    public View getRoot() {
        return this.getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
