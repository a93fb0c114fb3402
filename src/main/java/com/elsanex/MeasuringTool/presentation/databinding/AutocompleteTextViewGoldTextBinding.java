/*
 * Wraps the autocomplete_text_view_gold_text layout, which is a single TextView root. inflate
 * produces it and bind keeps it as both rootView and text1. This binding differs from
 * AutocompleteTextViewBinding only in the layout ID it inflates.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class AutocompleteTextViewGoldTextBinding {
    private final TextView rootView;

    public final TextView text1;

    private AutocompleteTextViewGoldTextBinding(TextView rootView, TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    public static AutocompleteTextViewGoldTextBinding bind(View rootView) {
        if (rootView == null) throw new NullPointerException("rootView");
        TextView t = (TextView) rootView;
        return new AutocompleteTextViewGoldTextBinding(t, t);
    }

    public static AutocompleteTextViewGoldTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AutocompleteTextViewGoldTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When parent is given, at this step it only shapes the layout parameters. The view is
        // attached through addView only if attachToParent is true, and in that case parent must be
        // non-null.
        View root = inflater.inflate(LayoutIds.autocomplete_text_view_gold_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public TextView getRoot() {
        return rootView;
    }
}
