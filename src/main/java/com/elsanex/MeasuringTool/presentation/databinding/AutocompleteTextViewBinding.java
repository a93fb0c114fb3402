/*
 * Binds the autocomplete_text_view layout, whose root is itself a TextView. bind therefore stores
 * that one view both as rootView and as text1, and no child lookup is needed; inflate just hands
 * its root to bind.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class AutocompleteTextViewBinding {
    private final TextView rootView;

    public final TextView text1;

    private AutocompleteTextViewBinding(TextView rootView, TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    public static AutocompleteTextViewBinding bind(View rootView) {
        if (rootView == null) throw new NullPointerException("rootView");
        TextView t = (TextView) rootView;
        // rootView and text1 always refer to the same TextView, so text set through text1 is the
        // text of the view getRoot returns.
        return new AutocompleteTextViewBinding(t, t);
    }

    public static AutocompleteTextViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AutocompleteTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.autocomplete_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public TextView getRoot() {
        return rootView;
    }
}
