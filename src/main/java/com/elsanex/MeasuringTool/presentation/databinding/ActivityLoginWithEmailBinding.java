/*
 * Wraps an inflated layout whose only bound view is its FrameLayout root, reachable through the
 * public root field and both getters. The inflate overloads inflate detached and optionally attach
 * to a parent, then call bind, which only null-checks and casts the root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityLoginWithEmailBinding {

    private final FrameLayout rootView;
    public final FrameLayout root;

    /**
     * Both fields are set to the same FrameLayout.
     */
    private ActivityLoginWithEmailBinding(FrameLayout id) {
        this.rootView = id;
        this.root = id;
    }

    public static ActivityLoginWithEmailBinding bind(View view) {
        // Guards only against a null argument; a root that is not a FrameLayout fails on the next
        // line with ClassCastException.
        if (view == null) throw new NullPointerException("rootView");
        FrameLayout frameRoot = (FrameLayout) view;
        return new ActivityLoginWithEmailBinding(frameRoot);
    }

    public static ActivityLoginWithEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginWithEmailBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root rather than the parent.
        View view = inflater.inflate(LayoutIds.activity_login_with_email, parent, false);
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
