/*
 * Binds the circle_layout layout. bind finds the ImageView with ID circle among the descendants of
 * a RelativeLayout root and stores both; inflate creates the layout before handing its root to
 * bind.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public final class CircleLayoutBinding {
    private final RelativeLayout rootView;

    public final ImageView circle;

    private CircleLayoutBinding(RelativeLayout rootView, ImageView circle) {
        this.rootView = rootView;
        this.circle = circle;
    }

    public static CircleLayoutBinding bind(View view) {
        int id = ViewIds.circle;
        // findChildViewById returns null when the view is not a ViewGroup or when no descendant
        // has this ID. Either case ends in the NullPointerException below, whose message names the
        // resource of ViewIds.circle.
        ImageView circle = ViewBindings.findChildViewById(view, id);
        if (circle != null) {
            // The cast to RelativeLayout comes only after the child is found, so a wrong root type
            // shows up as ClassCastException only when circle exists.
            return new CircleLayoutBinding((RelativeLayout) view, circle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CircleLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CircleLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.circle_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
