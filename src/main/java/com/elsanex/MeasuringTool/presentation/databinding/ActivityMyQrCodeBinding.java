/*
 * Wraps an inflated layout whose only bound view is its FrameLayout root, published as
 * fragmentContainer and through both getters. Inflate creates the view detached, optionally adds
 * it to a parent, and calls bind, which null-checks and casts it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityMyQrCodeBinding {

    private final FrameLayout rootView;
    public final FrameLayout fragmentContainer;

    /**
     * The same FrameLayout serves as both rootView and fragmentContainer.
     */
    private ActivityMyQrCodeBinding(FrameLayout id) {
        this.rootView = id;
        this.fragmentContainer = id;
    }

    public static ActivityMyQrCodeBinding bind(View view) {
        // Null input fails here by name; a root of the wrong type fails at the cast with
        // ClassCastException.
        if (view == null) throw new NullPointerException("rootView");
        FrameLayout frameRoot = (FrameLayout) view;
        return new ActivityMyQrCodeBinding(frameRoot);
    }

    public static ActivityMyQrCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyQrCodeBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the new view itself.
        View view = inflater.inflate(LayoutIds.activity_my_qr_code, parent, false);
        // When attachToParent is true, parent must not be null.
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
