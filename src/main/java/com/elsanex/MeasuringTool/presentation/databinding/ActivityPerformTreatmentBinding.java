/*
 * Wraps an inflated layout whose ConstraintLayout root is the only bound view, exposed as the root
 * field and through both getters. The inflate overloads inflate detached, optionally add the view
 * to a parent, and call bind, which null-checks and casts it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityPerformTreatmentBinding {

    private final ConstraintLayout rootView;
    public final ConstraintLayout root;

    /**
     * Root and rootView are the same ConstraintLayout.
     */
    private ActivityPerformTreatmentBinding(ConstraintLayout id) {
        this.rootView = id;
        this.root = id;
    }

    public static ActivityPerformTreatmentBinding bind(View view) {
        // A null view fails here by name; a root that is not a ConstraintLayout fails the cast
        // with ClassCastException.
        if (view == null) throw new NullPointerException("rootView");
        return new ActivityPerformTreatmentBinding((ConstraintLayout) view);
    }

    public static ActivityPerformTreatmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPerformTreatmentBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated view itself is returned and can be bound.
        View view = inflater.inflate(LayoutIds.activity_perform_treatment, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
