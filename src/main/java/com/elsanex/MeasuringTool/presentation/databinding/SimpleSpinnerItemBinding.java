/*
 * Wraps a spinner item layout that is a single TextView, exposing it both as the root and as
 * text1. Rows are inflated detached or added to a parent, then bound by casting the root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class SimpleSpinnerItemBinding {
    private final TextView rootView;

    public final TextView text1;

    private SimpleSpinnerItemBinding(TextView rootView, TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    /**
     * The explicit null check is needed because, with no child lookup, a null root would otherwise
     * pass the cast and reach the constructor.
     */
    public static SimpleSpinnerItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;
        return new SimpleSpinnerItemBinding(textView, textView);
    }

    public static SimpleSpinnerItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootTextView();
    }

    /**
     * parent supplies layout parameters even when the row is not attached to it.
     */
    public static SimpleSpinnerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View layout = layoutInflater.inflate(LayoutIds.simple_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(layout);
        }
        return bind(layout);
    }

    public TextView getRootTextView() {
        return this.rootView;
    }
}
