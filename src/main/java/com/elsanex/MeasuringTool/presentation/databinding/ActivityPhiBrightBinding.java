/*
 * Wraps an inflated layout whose FrameLayout root is the only bound view, available as root and
 * from both getters. Inflate builds the view detached, optionally attaches it to a parent, and
 * passes it to bind for a null check and cast.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityPhiBrightBinding {

    private final FrameLayout rootView;
    public final FrameLayout root;

    /**
     * Both fields hold the single FrameLayout passed in.
     */
    private ActivityPhiBrightBinding(FrameLayout id) {
        this.rootView = id;
        this.root = id;
    }

    public static ActivityPhiBrightBinding bind(View view) {
        // Null is rejected by name; a non-FrameLayout root throws ClassCastException in the cast.
        if (view == null) throw new NullPointerException("rootView");
        return new ActivityPhiBrightBinding((FrameLayout) view);
    }

    public static ActivityPhiBrightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhiBrightBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the inflated root.
        View view = inflater.inflate(LayoutIds.activity_phi_bright, parent, false);
        // A null parent with attachToParent true throws NullPointerException.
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
