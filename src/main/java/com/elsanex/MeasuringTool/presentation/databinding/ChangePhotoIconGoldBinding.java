/*
 * Same structure as ChangePhotoIconBinding but for the change_photo_icon_gold layout: bind checks
 * for null, casts the view to LinearLayout and stores it as the only field, which getRoot returns.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ChangePhotoIconGoldBinding {
    private final LinearLayout rootView;

    private ChangePhotoIconGoldBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ChangePhotoIconGoldBinding bind(View rootView) {
        if (rootView == null) throw new NullPointerException("rootView");
        return new ChangePhotoIconGoldBinding((LinearLayout) rootView);
    }

    public static ChangePhotoIconGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangePhotoIconGoldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.change_photo_icon_gold, parent, false);
        // The view is added after inflation, so bind receives the inflated LinearLayout itself. If
        // the view were attached during inflation, inflate would return parent, and the cast in
        // bind would be applied to the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
