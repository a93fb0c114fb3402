/*
 * Wraps an inflated layout with a ConstraintLayout root and one required child, the
 * FragmentContainerView found by ID in bind. The inflate overloads inflate detached, attach by
 * hand if asked, then call bind. Bind throws with the resource's name when that child is absent,
 * so a layout missing it fails at binding time rather than at first use.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityMarketingPanelBinding {

    private final ConstraintLayout rootView;
    public final FragmentContainerView navHostFragmentMarketingPanel;

    /**
     * The root and the container are kept as separate references; only the container is public.
     */
    private ActivityMarketingPanelBinding(ConstraintLayout id, FragmentContainerView nav) {
        this.rootView = id;
        this.navHostFragmentMarketingPanel = nav;
    }

    public static ActivityMarketingPanelBinding bind(View view) {
        // Assigned inside the lookup so that the error message names the same ID that was searched
        // for.
        int id;
        FragmentContainerView nav = ViewBindings.findChildViewById(view,
                (id = ViewIds.nav_host_fragment_marketing_panel));
        if (nav == null) {
            // getResourceName gives the full package:type/entry name, which is readable in a stack
            // trace, instead of the bare integer.
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(id));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ActivityMarketingPanelBinding((ConstraintLayout) view, nav);
    }

    public static ActivityMarketingPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMarketingPanelBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated view, not the parent, reaches bind.
        View view = inflater.inflate(LayoutIds.activity_marketing_panel, parent, false);
        // Parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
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
