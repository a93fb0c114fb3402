/*
 * Wraps a side-by-side image viewer: two image views, a divider, a Slider and a thumb image inside
 * a RelativeLayout root. bind resolves all five children in a fixed order, nesting each lookup
 * inside the success of the previous one, and only then builds the binding. inflate either returns
 * a detached copy or adds it to a parent before binding, so callers receive a binding whose fields
 * are all non-null.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.treatments.Slider;

import androidx.viewbinding.ViewBindings;

public final class SideBySideImageViewerBinding {
    private final RelativeLayout rootView;

    public final View divider;
    public final SimpleDraweeView leftImage;
    public final SimpleDraweeView rightImage;
    public final Slider slider;
    public final ImageView thumb;

    private SideBySideImageViewerBinding(RelativeLayout rootView, View divider, SimpleDraweeView leftImage, SimpleDraweeView rightImage, Slider slider, ImageView thumb) {
        this.rootView = rootView;
        this.divider = divider;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.slider = slider;
        this.thumb = thumb;
    }

    /**
     * The order is divider, left_image, right_image, slider, thumb, and id always holds the ID
     * being tried. Example: if divider and left_image resolve but right_image does not, control
     * falls out of the nested ifs with id equal to ViewIds.right_image, so the message names
     * right_image and slider and thumb are never looked up.
     */
    public static SideBySideImageViewerBinding bind(View rootView) {
        View divider;
        SimpleDraweeView leftImage;
        SimpleDraweeView rightImage;
        Slider slider;
        ImageView thumb;
        int id = ViewIds.divider;
        divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = ViewIds.left_image;
            leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage != null) {
                id = ViewIds.right_image;
                rightImage = ViewBindings.findChildViewById(rootView, id);
                if (rightImage != null) {
                    // The generic lookup casts to Slider at the assignment, so a view of another
                    // class under this ID throws ClassCastException rather than returning null.
                    id = ViewIds.slider;
                    slider = ViewBindings.findChildViewById(rootView, id);
                    if (slider != null) {
                        id = ViewIds.thumb;
                        thumb = ViewBindings.findChildViewById(rootView, id);
                        if (thumb != null) {
                            return new SideBySideImageViewerBinding((RelativeLayout) rootView, divider, leftImage, rightImage, slider, thumb);
                        }
                    }
                }
            }
        }

        // If we didn't early exit above then one of the views is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw npe;
    }

    public static SideBySideImageViewerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootRelativeLayout();
    }

    public static SideBySideImageViewerBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View layout = layoutInflater.inflate(LayoutIds.side_by_side_image_viewer, parent, false);
        if (attachToParent) {
            parent.addView(layout);
        }
        return bind(layout);
    }

    public RelativeLayout getRootRelativeLayout() {
        return this.rootView;
    }
}
