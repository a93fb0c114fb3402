/*
 * Wraps the FrameLayout root of the activity_treatments layout: inflate creates that layout and
 * passes its root to bind, which casts it and stores it, so getRoot and the public root field
 * return the same view.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityTreatmentsBinding {
    private final FrameLayout rootView;

    public final FrameLayout root;

    private ActivityTreatmentsBinding(FrameLayout rootView, FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    public static ActivityTreatmentsBinding bind(View view) {
        // A null view fails here with the message rootView. A view that is not a FrameLayout gets
        // past this check and fails on the cast below with ClassCastException.
        if (view == null) throw new NullPointerException("rootView");
        FrameLayout t = (FrameLayout) view;
        return new ActivityTreatmentsBinding(t, t);
    }

    public static ActivityTreatmentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTreatmentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_treatments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
