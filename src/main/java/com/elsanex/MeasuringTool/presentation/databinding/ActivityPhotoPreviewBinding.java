/*
 * Wraps an inflated layout with a FrameLayout root as its only bound view, exposed as the root
 * field and through both getters. The inflate overloads inflate detached, attach to a parent if
 * requested, and call bind to null-check and cast the view.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityPhotoPreviewBinding {

    private final FrameLayout rootView;
    public final FrameLayout root;

    /**
     * The public root and the private rootView are one object.
     */
    private ActivityPhotoPreviewBinding(FrameLayout id) {
        this.rootView = id;
        this.root = id;
    }

    public static ActivityPhotoPreviewBinding bind(View view) {
        // A null view throws NullPointerException naming rootView; the wrong root type throws
        // ClassCastException.
        if (view == null) throw new NullPointerException("rootView");
        return new ActivityPhotoPreviewBinding((FrameLayout) view);
    }

    public static ActivityPhotoPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhotoPreviewBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the new view, not the parent.
        View view = inflater.inflate(LayoutIds.activity_photo_preview, parent, false);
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
