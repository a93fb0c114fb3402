/*
 * Wraps an inflated layout whose FrameLayout root is the only bound view, exposed as the root
 * field and through both getters. The inflate overloads inflate detached, optionally attach to a
 * parent, and pass the result to bind for a null check and cast.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityMedicalInformationBinding {

    private final FrameLayout rootView;

    public final FrameLayout root;

    /**
     * The public root field and the private rootView are the same object.
     */
    private ActivityMedicalInformationBinding(FrameLayout id) {
        this.rootView = id;
        this.root = id;
    }

    public static ActivityMedicalInformationBinding bind(View view) {
        // Rejects null explicitly; a root that is not a FrameLayout throws ClassCastException in
        // the cast below.
        if (view == null) throw new NullPointerException("rootView");
        return new ActivityMedicalInformationBinding((FrameLayout) view);
    }

    public static ActivityMedicalInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMedicalInformationBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated view rather than the parent.
        View view = inflater.inflate(LayoutIds.activity_medical_information, parent, false);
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
