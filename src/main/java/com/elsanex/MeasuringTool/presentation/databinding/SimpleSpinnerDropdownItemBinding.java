/*
 * Wraps a spinner dropdown row whose whole layout is a single CheckedTextView, so the root and
 * text1 are the same view. No child lookup is needed; bind only checks for null and casts the
 * root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class SimpleSpinnerDropdownItemBinding {
    private final CheckedTextView rootView;

    public final CheckedTextView text1;

    private SimpleSpinnerDropdownItemBinding(CheckedTextView rootView, CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    public static SimpleSpinnerDropdownItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here; both constructor arguments get
        // this same instance.
        CheckedTextView textView = (CheckedTextView) rootView;
        return new SimpleSpinnerDropdownItemBinding(textView, textView);
    }

    public static SimpleSpinnerDropdownItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootCheckedTextView();
    }

    /**
     * With attachToParent true, the view is added to parent before it is bound, and parent must
     * then be non-null.
     */
    public static SimpleSpinnerDropdownItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View layout = layoutInflater.inflate(LayoutIds.simple_spinner_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(layout);
        }
        return bind(layout);
    }

    public CheckedTextView getRootCheckedTextView() {
        return this.rootView;
    }
}
