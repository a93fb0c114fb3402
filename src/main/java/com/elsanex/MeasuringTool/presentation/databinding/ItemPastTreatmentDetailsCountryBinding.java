/*
 * Gives typed access to the country row of the past-treatment details layout: the country and
 * countryTextView text views plus countryLayout. bind searches the given root for the two text
 * views. inflate first builds that root from its layout resource and can add it to a parent.
 * countryLayout is filled with the root view itself rather than found by id, so it and
 * getRootLayout return one object.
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

public final class ItemPastTreatmentDetailsCountryBinding {

    private final ConstraintLayout rootView;

    public final TextView country;

    /**
     * Set from the same cast root as rootView, never from a child lookup.
     */
    public final ConstraintLayout countryLayout;

    public final TextView countryTextView;

    private ItemPastTreatmentDetailsCountryBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2) {
        this.rootView = constraintLayout;
        this.country = textView;
        this.countryLayout = constraintLayout2;
        this.countryTextView = textView2;
    }

    /**
     * Requires a ConstraintLayout root with both text views beneath it. If country is missing, the
     * loop of checks ends at once with i still ViewIds.country, so the message names country.
     */
    public static ItemPastTreatmentDetailsCountryBinding bind(View view) {
        int i = ViewIds.country;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = ViewIds.countryTextView;
            TextView textView2 = ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new ItemPastTreatmentDetailsCountryBinding(
                        (ConstraintLayout) view,
                        textView,
                        constraintLayout,
                        textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemPastTreatmentDetailsCountryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemPastTreatmentDetailsCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the row. When attachToParent is true,
        // parent must be non-null for the addView call.
        View view = inflater.inflate(LayoutIds.itemPastTreatmentDetailsCountry, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Delegates to getRootLayout, so both accessors return the view that bind received.
     */
    public View getRoot() {
        return this.getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
