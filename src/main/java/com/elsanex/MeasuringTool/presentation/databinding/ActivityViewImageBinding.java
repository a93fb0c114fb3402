/*
 * Binds the activity_view_image layout, a RelativeLayout that holds a Button and a Fresco
 * SimpleDraweeView. bind finds both children by ID and exposes them as public fields. It looks the
 * children up one after another and fails on the first one that is absent. inflate feeds its
 * inflated root into bind.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public final class ActivityViewImageBinding {
    private final RelativeLayout rootView;

    public final Button cancel;

    public final SimpleDraweeView imageView;

    private ActivityViewImageBinding(RelativeLayout rootView, Button cancel,
            SimpleDraweeView imageView) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.imageView = imageView;
    }

    public static ActivityViewImageBinding bind(View view) {
        // id is updated before each lookup, so on failure it holds the ID of the view that was not
        // found. If cancel exists but imageView does not, the message names ViewIds.imageView.
        int id = ViewIds.cancel;
        Button cancel = ViewBindings.findChildViewById(view, id);
        if (cancel != null) {
            id = ViewIds.imageView;
            SimpleDraweeView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // The root is cast rather than searched for, because findChildViewById looks only
                // in the root's descendants.
                return new ActivityViewImageBinding((RelativeLayout) view, cancel, imageView);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityViewImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityViewImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_view_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
