/*
 * Wraps an inflated layout with a FrameLayout root as its only bound view, reachable as root and
 * through both getters. Inflate builds the view detached, optionally attaches it to a parent, and
 * passes it to bind, which checks for null and casts.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityOnboardingBinding {

    private final FrameLayout rootView;
    public final FrameLayout root;

    /**
     * Both fields end up holding the same FrameLayout.
     */
    private ActivityOnboardingBinding(FrameLayout id) {
        this.rootView = id;
        this.root = id;
    }

    public static ActivityOnboardingBinding bind(View view) {
        // A null view is rejected by name; a root of another type fails the cast with
        // ClassCastException.
        if (view == null) throw new NullPointerException("rootView");
        FrameLayout frameRoot = (FrameLayout) view;
        return new ActivityOnboardingBinding(frameRoot);
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOnboardingBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the inflated view, which bind expects.
        View view = inflater.inflate(LayoutIds.activity_onboarding, parent, false);
        // A null parent together with attachToParent true throws NullPointerException.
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
