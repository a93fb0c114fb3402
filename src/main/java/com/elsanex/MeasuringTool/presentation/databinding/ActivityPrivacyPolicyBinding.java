/*
 * Wraps an inflated layout whose FrameLayout root is the only bound view, reachable as root and
 * through both getters. Each inflate overload inflates without attaching, optionally adds the view
 * to a parent, then hands it to bind, which null-checks and casts it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityPrivacyPolicyBinding {

    private final FrameLayout rootView;
    public final FrameLayout root;

    /**
     * Root and rootView point to the same FrameLayout.
     */
    private ActivityPrivacyPolicyBinding(FrameLayout id) {
        this.rootView = id;
        this.root = id;
    }

    public static ActivityPrivacyPolicyBinding bind(View view) {
        // Rejects null by name; a root of another type fails the next line's cast with
        // ClassCastException.
        if (view == null) throw new NullPointerException("rootView");
        FrameLayout frameRoot = (FrameLayout) view;
        return new ActivityPrivacyPolicyBinding(frameRoot);
    }

    public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPrivacyPolicyBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root rather than the parent, which is what bind
        // needs.
        View view = inflater.inflate(LayoutIds.activity_privacy_policy, parent, false);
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
