/*
 * Binds a history row: a ConstraintLayout root holding a date text view and a treatment name text
 * view. inflate builds the row and passes it to bind, which finds both children by id and fails on
 * the first one missing.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemTreatmentHistoryBinding {
    public final TextView date;
    /**
     * Same object as rootView, because bind passes the root for both arguments.
     */
    public final ConstraintLayout itemTreatmentHistoryLayout;
    private final ConstraintLayout rootView;
    public final TextView treatmentName;

    private ItemTreatmentHistoryBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2) {
        this.rootView = constraintLayout;
        this.date = textView;
        this.itemTreatmentHistoryLayout = constraintLayout2;
        this.treatmentName = textView2;
    }

    /**
     * date is looked up before treatmentName, and i is set before each lookup, so the
     * NullPointerException names the first missing one.
     */
    public static ItemTreatmentHistoryBinding bind(View view) {
        int i = ViewIds.date;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // The cast sits between the two lookups. With date present, a root that is not a
            // ConstraintLayout throws ClassCastException before treatmentName is ever looked up.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = ViewIds.treatmentName;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new ItemTreatmentHistoryBinding(constraintLayout, textView, constraintLayout, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and leaves the row unattached.
     */
    public static ItemTreatmentHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflates detached so viewGroup only supplies layout params, then adds the row only when z is
     * true; that path requires a non-null viewGroup.
     */
    public static ItemTreatmentHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.itemTreatmentHistory, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
