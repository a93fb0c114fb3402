/*
 * Binds an alarm setting entry made of a description text view, a divider view and a Switch.
 * inflate fills a parent with the layout, and the children are then found beneath that parent,
 * which is bound as the root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemSetAlarmsBinding {
    public final TextView description;
    public final View divider;
    private final View rootView;
    public final Switch toggle;

    private ItemSetAlarmsBinding(View view, TextView textView, View view2, Switch switchView) {
        this.rootView = view;
        this.description = textView;
        this.divider = view2;
        this.toggle = switchView;
    }

    /**
     * Looks up description, then divider, then toggle. i is set to the divider id inside the
     * condition before that lookup, so the NullPointerException names the first id that was not
     * found.
     */
    public static ItemSetAlarmsBinding bind(View view) {
        int i = ViewIds.description;
        TextView textView = ViewBindings.findChildViewById(view, i);
        View divider;
        if (textView != null && (divider = ViewBindings.findChildViewById(view, (i = ViewIds.divider))) != null) {
            i = ViewIds.toggle;
            Switch toggle = ViewBindings.findChildViewById(view, i);
            if (toggle != null) {
                return new ItemSetAlarmsBinding(view, textView, divider, toggle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Rejects a null parent with NullPointerException("parent"), attaches the layout's views to
     * viewGroup, then binds viewGroup, so getRoot returns the parent passed here.
     */
    public static ItemSetAlarmsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(LayoutIds.itemSetAlarms, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
