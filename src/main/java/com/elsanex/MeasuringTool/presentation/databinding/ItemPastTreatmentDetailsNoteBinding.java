/*
 * Gives typed access to the note row of the past-treatment details layout: the note and
 * noteTextView text views plus noteLayout. bind looks up the two text views under the given root.
 * inflate first creates that root from its layout resource and can attach it. noteLayout is not
 * found by id; bind passes the root view for it, so noteLayout and rootView are one object.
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

public final class ItemPastTreatmentDetailsNoteBinding {

    private final ConstraintLayout rootView;

    public final TextView note;

    /**
     * Always the root ConstraintLayout passed to bind, identical to rootView.
     */
    public final ConstraintLayout noteLayout;

    public final TextView noteTextView;

    private ItemPastTreatmentDetailsNoteBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2) {
        this.rootView = constraintLayout;
        this.note = textView;
        this.noteLayout = constraintLayout2;
        this.noteTextView = textView2;
    }

    /**
     * Fails on the first missing text view with a message built from i. For example, if note is
     * absent, i is still ViewIds.note and noteTextView is never searched.
     */
    public static ItemPastTreatmentDetailsNoteBinding bind(View view) {
        int i = ViewIds.note;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = ViewIds.noteTextView;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new ItemPastTreatmentDetailsNoteBinding(
                        (ConstraintLayout) view,
                        textView,
                        constraintLayout,
                        textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemPastTreatmentDetailsNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemPastTreatmentDetailsNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, parent only lends layout params. The row reaches parent only through the
        // addView call below.
        View view = inflater.inflate(LayoutIds.itemPastTreatmentDetailsNote, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Returns the root as a View, the same object as getRootLayout and noteLayout.
     */
    public View getRoot() {
        return this.getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
