/*
 * Binds the activity_users_privacy layout, whose root is a FrameLayout. The binding keeps no
 * children, so it carries only that root, which is reached through getRoot or the root field.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityUsersPrivacyBinding {
    private final FrameLayout rootView;

    public final FrameLayout root;

    private ActivityUsersPrivacyBinding(FrameLayout rootView, FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    public static ActivityUsersPrivacyBinding bind(View view) {
        if (view == null) throw new NullPointerException("rootView");
        FrameLayout t = (FrameLayout) view;
        return new ActivityUsersPrivacyBinding(t, t);
    }

    public static ActivityUsersPrivacyBinding inflate(LayoutInflater inflater) {
        // A null parent works here only because attachToParent is false. When attaching, the
        // three-argument form calls parent.addView, which would throw NullPointerException on a
        // null parent.
        return inflate(inflater, null, false);
    }

    public static ActivityUsersPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_users_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
