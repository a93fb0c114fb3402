/*
 * Gives typed access to the date row of the past-treatment details layout: a ConstraintLayout root
 * holding the date and dateTextView text views. inflate creates the row from its layout resource,
 * optionally adds it to a parent, and then calls bind. bind finds both children and builds the
 * instance.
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

public final class ItemPastTreatmentDetailsDateBinding {

    private final ConstraintLayout rootView;

    public final TextView date;

    public final TextView dateTextView;

    private ItemPastTreatmentDetailsDateBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.date = textView;
        this.dateTextView = textView2;
    }

    /**
     * Looks up date first, then dateTextView. The first one absent stops the method, and i then
     * holds that id, so the exception names the missing view rather than both.
     */
    public static ItemPastTreatmentDetailsDateBinding bind(View view) {
        int i = ViewIds.date;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ViewIds.dateTextView;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new ItemPastTreatmentDetailsDateBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemPastTreatmentDetailsDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemPastTreatmentDetailsDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the row itself. Attaching happens only through addView
        // below, and the one-argument overload passes null and false, so it skips that step.
        View view = inflater.inflate(LayoutIds.itemPastTreatmentDetailsDate, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Exposes the ConstraintLayout root as a plain View.
     */
    public View getRoot() {
        return this.getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
