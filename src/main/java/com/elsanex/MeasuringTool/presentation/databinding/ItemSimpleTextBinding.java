/*
 * Binds a row that is a RelativeLayout wrapping a single text view. The row is reached through
 * inflate or by binding an already inflated row.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemSimpleTextBinding {
    private final RelativeLayout rootView;
    public final TextView text;

    private ItemSimpleTextBinding(RelativeLayout relativeLayout, TextView textView) {
        this.rootView = relativeLayout;
        this.text = textView;
    }

    /**
     * Throws NullPointerException with the resource name of ViewIds.text when that child is
     * absent, and ClassCastException when the root is not a RelativeLayout.
     */
    public static ItemSimpleTextBinding bind(View view) {
        int i = ViewIds.text;
        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            return new ItemSimpleTextBinding((RelativeLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    public static ItemSimpleTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflates detached, so viewGroup only supplies layout params, then attaches the row only when
     * z is true; that path needs a non-null viewGroup.
     */
    public static ItemSimpleTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.itemSimpleText, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
