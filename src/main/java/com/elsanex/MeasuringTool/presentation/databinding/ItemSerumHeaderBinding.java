/*
 * Binds a LinearLayout header row whose only required child is the text view with id added. The
 * row comes either from inflate or from passing an existing row to bind.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemSerumHeaderBinding {
    public final TextView added;
    private final LinearLayout rootView;

    private ItemSerumHeaderBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.added = textView;
    }

    /**
     * Makes a single lookup. When it returns null, the NullPointerException carries the resource
     * name of ViewIds.added. A root that is not a LinearLayout throws ClassCastException instead.
     */
    public static ItemSerumHeaderBinding bind(View view) {
        int i = ViewIds.added;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            return new ItemSerumHeaderBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static ItemSerumHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflates without attaching, then adds the row to viewGroup only when z is true, so z true
     * requires a non-null viewGroup; the binding wraps the row.
     */
    public static ItemSerumHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.itemSerumHeader, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
