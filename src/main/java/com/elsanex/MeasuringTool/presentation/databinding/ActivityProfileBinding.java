/*
 * Wraps an inflated layout whose FrameLayout root is its only bound view, exposed as the root
 * field and through both getters. Inflate creates the view detached, optionally attaches it to a
 * parent, and calls bind for the null check and cast.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityProfileBinding {

    private final FrameLayout rootView;

    public final FrameLayout root;

    /**
     * Both fields are assigned the same FrameLayout.
     */
    private ActivityProfileBinding(FrameLayout id) {
        this.rootView = id;
        this.root = id;
    }

    public static ActivityProfileBinding bind(View view) {
        // Null input fails by name; a root that is not a FrameLayout throws ClassCastException.
        if (view == null) throw new NullPointerException("rootView");
        return new ActivityProfileBinding((FrameLayout) view);
    }

    public static ActivityProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityProfileBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False here makes the inflater return the inflated view itself.
        View view = inflater.inflate(LayoutIds.activity_profile, parent, false);
        // Parent must be non-null whenever attachToParent is true.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
