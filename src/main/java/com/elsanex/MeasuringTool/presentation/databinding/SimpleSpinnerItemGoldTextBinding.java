/*
 * Wraps a single-TextView spinner item layout; it differs from the plain spinner item binding only
 * in the layout resource it inflates. The TextView is both root and text1, and inflation
 * optionally adds the row to a parent before binding.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class SimpleSpinnerItemGoldTextBinding {
    private final TextView rootView;

    public final TextView text1;

    private SimpleSpinnerItemGoldTextBinding(TextView rootView, TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    public static SimpleSpinnerItemGoldTextBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting null would succeed silently, which is why the null check above comes first; a
        // non-TextView root throws ClassCastException.
        TextView textView = (TextView) rootView;
        return new SimpleSpinnerItemGoldTextBinding(textView, textView);
    }

    /**
     * Produces a row with no parent, so the layout's own layout_ attributes are not turned into
     * layout parameters.
     */
    public static SimpleSpinnerItemGoldTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootTextView();
    }

    public static SimpleSpinnerItemGoldTextBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View layout = layoutInflater.inflate(LayoutIds.simple_spinner_item_gold_text, parent, false);
        if (attachToParent) {
            parent.addView(layout);
        }
        return bind(layout);
    }

    public TextView getRootTextView() {
        return this.rootView;
    }
}
