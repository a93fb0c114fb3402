/*
 * Binds an option entry made of a divider, a RadioButton and a text view. The layout is inflated
 * directly into a caller's parent, and that parent is bound as the root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemTextOptionBinding {
    public final View divider;
    public final RadioButton radioButton;
    /**
     * Holds the parent passed to inflate, or whatever view was given to bind; it is never cast.
     */
    private final View rootView;
    public final TextView text;

    private ItemTextOptionBinding(View view, View view2, RadioButton radioButton, TextView textView) {
        this.rootView = view;
        this.divider = view2;
        this.radioButton = radioButton;
        this.text = textView;
    }

    /**
     * Looks up divider, radioButton and text in that order and reports the first missing id, by
     * resource name, in a NullPointerException.
     */
    public static ItemTextOptionBinding bind(View view) {
        int i = ViewIds.divider;
        View divider = ViewBindings.findChildViewById(view, i);
        if (divider != null) {
            i = ViewIds.radioButton;
            RadioButton radioButton = ViewBindings.findChildViewById(view, i);
            if (radioButton != null) {
                i = ViewIds.text;
                TextView textView = ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    return new ItemTextOptionBinding(view, divider, radioButton, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * A null parent fails at once with NullPointerException("parent"). Otherwise the layout's
     * views are attached to viewGroup, and bind searches beneath it, so getRoot returns viewGroup.
     */
    public static ItemTextOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(LayoutIds.itemTextOption, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
