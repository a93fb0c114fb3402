/*
 * Wraps an inflated layout whose FrameLayout root is the only bound view, exposed as the container
 * field and through both getters. Each inflate overload inflates without attaching, optionally
 * adds the view to a parent, and hands it to bind for the null check and cast.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityLoginWithPhoneNumberBinding {

    private final FrameLayout rootView;
    public final FrameLayout container;

    /**
     * Container and rootView always refer to the same FrameLayout.
     */
    private ActivityLoginWithPhoneNumberBinding(FrameLayout id) {
        this.rootView = id;
        this.container = id;
    }

    public static ActivityLoginWithPhoneNumberBinding bind(View view) {
        // Null input is reported as a NullPointerException naming rootView; a root of another type
        // fails the cast below with ClassCastException.
        if (view == null) throw new NullPointerException("rootView");
        FrameLayout frameRoot = (FrameLayout) view;
        return new ActivityLoginWithPhoneNumberBinding(frameRoot);
    }

    public static ActivityLoginWithPhoneNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginWithPhoneNumberBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the new view itself, which bind needs.
        View view = inflater.inflate(LayoutIds.activity_login_with_phone_number, parent, false);
        // Calling with attachToParent true and a null parent throws NullPointerException.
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
