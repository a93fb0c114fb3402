/*
 * Binds the change_photo_icon layout by keeping only its LinearLayout root. No child views are
 * looked up, so any child must be reached through getRoot.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ChangePhotoIconBinding {
    private final LinearLayout rootView;

    private ChangePhotoIconBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ChangePhotoIconBinding bind(View rootView) {
        // Only null is rejected here. A view that is not a LinearLayout passes this check and then
        // fails on the cast with ClassCastException.
        if (rootView == null) throw new NullPointerException("rootView");
        return new ChangePhotoIconBinding((LinearLayout) rootView);
    }

    public static ChangePhotoIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangePhotoIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.change_photo_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
