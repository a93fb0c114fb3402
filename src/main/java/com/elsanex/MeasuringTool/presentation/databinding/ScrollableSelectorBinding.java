/*
 * Wraps a selector layout rooted in a RelativeLayout that holds a RecyclerView list and a thumb
 * label. The one-argument inflate produces a detached copy; the three-argument one can add it to a
 * parent. Both pass the result to bind, which checks list then thumb and throws naming the first
 * missing one.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ScrollableSelectorBinding {
    private final RelativeLayout rootView;

    public final RecyclerView list;
    public final TextView thumb;

    private ScrollableSelectorBinding(RelativeLayout rootView, RecyclerView list, TextView thumb) {
        this.rootView = rootView;
        this.list = list;
        this.thumb = thumb;
    }

    /**
     * The cast to RelativeLayout happens only after both lookups succeed, so a missing child is
     * reported before a wrong root type would be.
     */
    public static ScrollableSelectorBinding bind(View rootView) {
        RecyclerView list;
        TextView thumb;
        int id = ViewIds.list;
        list = ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            id = ViewIds.thumb;
            thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb != null) {
                return new ScrollableSelectorBinding((RelativeLayout) rootView, list, thumb);
            }
        }

        // If we didn't early exit above then one of the views is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw npe;
    }

    /**
     * Passes a null parent with attachToParent false, so the view gets no parent layout parameters
     * and is never added anywhere.
     */
    public static ScrollableSelectorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootRelativeLayout();
    }

    public static ScrollableSelectorBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View layout = layoutInflater.inflate(LayoutIds.scrollable_selector, parent, false);
        if (attachToParent) {
            parent.addView(layout);
        }
        return bind(layout);
    }

    public RelativeLayout getRootRelativeLayout() {
        return this.rootView;
    }
}
