/*
 * Holds the FrameLayout root of the activity_user_registration layout twice: as rootView behind
 * getRoot and as the public root field. bind sets both from the one view it receives.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityUserRegistrationBinding {
    private final FrameLayout rootView;

    public final FrameLayout root;

    private ActivityUserRegistrationBinding(FrameLayout rootView, FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    public static ActivityUserRegistrationBinding bind(View view) {
        if (view == null) throw new NullPointerException("rootView");
        FrameLayout t = (FrameLayout) view;
        return new ActivityUserRegistrationBinding(t, t);
    }

    public static ActivityUserRegistrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserRegistrationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // parent, so bind gets the FrameLayout. parent still supplies the layout parameters, and
        // addView attaches the view afterwards.
        View root = inflater.inflate(LayoutIds.activity_user_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
