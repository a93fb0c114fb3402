/*
 * Wraps an inflated layout whose FrameLayout root is its only bound view, published as
 * fragmentHolder and through both getters. The inflate overloads create the view without
 * attaching, add it to a parent on request, then call bind, which null-checks and casts it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityPersonalInformationBinding {

    private final FrameLayout rootView;
    public final FrameLayout fragmentHolder;

    /**
     * FragmentHolder and rootView always refer to the same FrameLayout.
     */
    private ActivityPersonalInformationBinding(FrameLayout id) {
        this.rootView = id;
        this.fragmentHolder = id;
    }

    public static ActivityPersonalInformationBinding bind(View view) {
        // Null input throws NullPointerException naming rootView; a root of another type throws
        // ClassCastException on the cast below.
        if (view == null) throw new NullPointerException("rootView");
        FrameLayout holder = (FrameLayout) view;
        return new ActivityPersonalInformationBinding(holder);
    }

    public static ActivityPersonalInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPersonalInformationBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated view rather than the parent.
        View view = inflater.inflate(LayoutIds.activity_personal_information, parent, false);
        // Parent must be non-null when attachToParent is true.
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
