/*
 * Wraps a result item layout, holding references to its divider, items container and title. The
 * layout is inflated straight into a required parent, and bind then searches that parent, so the
 * binding's root is the parent rather than a new view. A missing required view ends binding with
 * an exception naming its ID.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ResultItemViewBinding {
    private final View rootView;

    public final View divider;
    public final LinearLayout items;
    public final TextView title;

    private ResultItemViewBinding(View rootView, View divider, LinearLayout items, TextView title) {
        this.rootView = rootView;
        this.divider = divider;
        this.items = items;
        this.title = title;
    }

    /**
     * Looks each view up in a fixed order and reassigns id before each lookup, so when a lookup
     * returns null, id still holds the ID that failed and the exception below names it.
     */
    public static ResultItemViewBinding bind(View rootView) {
        View divider;
        LinearLayout items;
        TextView title;
        int id = ViewIds.divider;
        divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = ViewIds.items;
            items = ViewBindings.findChildViewById(rootView, id);
            if (items != null) {
                id = ViewIds.title;
                title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    return new ResultItemViewBinding(rootView, divider, items, title);
                }
            }
        }

        // If we didn't early exit above then one of the views is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw npe;
    }

    public static ResultItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches the content to parent, which is why bind(parent) can
        // find the views there.
        layoutInflater.inflate(LayoutIds.result_item_view, parent);
        return bind(parent);
    }

    public View getRoot() {
        return this.rootView;
    }
}
