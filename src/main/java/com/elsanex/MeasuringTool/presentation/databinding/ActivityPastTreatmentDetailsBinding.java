/*
 * Wraps an inflated layout whose FrameLayout root is the only bound view, exposed as the root
 * field and through both getters. Each inflate overload inflates detached, attaches to a parent
 * only if asked, and then calls bind for the null check and cast.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityPastTreatmentDetailsBinding {

    private final FrameLayout rootView;

    public final FrameLayout root;

    /**
     * The public root and the private rootView reference the same object.
     */
    private ActivityPastTreatmentDetailsBinding(FrameLayout id) {
        this.rootView = id;
        this.root = id;
    }

    public static ActivityPastTreatmentDetailsBinding bind(View view) {
        // Rejects null by name; a root that is not a FrameLayout throws ClassCastException in the
        // cast that follows.
        if (view == null) throw new NullPointerException("rootView");
        return new ActivityPastTreatmentDetailsBinding((FrameLayout) view);
    }

    public static ActivityPastTreatmentDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPastTreatmentDetailsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // False here makes the inflater return the inflated root rather than the parent.
        View view = inflater.inflate(LayoutIds.activity_past_treatment_details, parent, false);
        // Parent must not be null when attachToParent is true.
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
