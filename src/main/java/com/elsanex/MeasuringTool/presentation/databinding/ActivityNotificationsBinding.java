/*
 * Wraps an inflated layout whose FrameLayout root is the only bound view, available as the root
 * field and from both getters. The inflate overloads inflate without attaching, add the view to a
 * parent on request, then call bind to null-check and cast it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityNotificationsBinding {

    private final FrameLayout rootView;
    public final FrameLayout root;

    /**
     * Root and rootView both point to the one FrameLayout passed in.
     */
    private ActivityNotificationsBinding(FrameLayout id) {
        this.rootView = id;
        this.root = id;
    }

    public static ActivityNotificationsBinding bind(View view) {
        // Throws NullPointerException naming rootView on null input; a non-FrameLayout root throws
        // ClassCastException on the next line.
        if (view == null) throw new NullPointerException("rootView");
        FrameLayout frameRoot = (FrameLayout) view;
        return new ActivityNotificationsBinding(frameRoot);
    }

    public static ActivityNotificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNotificationsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the inflated root, not the parent.
        View view = inflater.inflate(LayoutIds.activity_notifications, parent, false);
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
