/*
 * Wraps a notification item layout so callers reach its bell icon, cancel icon, description,
 * divider, time and title views through typed fields. Callers either bind a view that already
 * contains those children, or call inflate, which adds the layout into a parent and then binds
 * that parent. The six lookups run in a fixed order, and the first absent view stops construction
 * with an exception that names its resource.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemNotificationBinding {

    /**
     * Holds the exact view passed to bind, so after inflate this is the parent and not the
     * inflated layout.
     */
    private final View rootView;

    public final ImageView bellIcon;

    public final ImageView cancel;

    public final TextView description;

    public final View divider;

    public final TextView time;

    public final TextView title;

    private ItemNotificationBinding(View view, ImageView imageView, ImageView imageView2, TextView textView, View view2, TextView textView2, TextView textView3) {
        this.rootView = view;
        this.bellIcon = imageView;
        this.cancel = imageView2;
        this.description = textView;
        this.divider = view2;
        this.time = textView2;
        this.title = textView3;
    }

    /**
     * All six views must be found under view or no binding is returned. i always holds the id
     * searched most recently, so the thrown message names the first view that is missing.
     */
    public static ItemNotificationBinding bind(View view) {
        int i = ViewIds.bellIcon;
        ImageView imageView = ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ViewIds.cancel;
            ImageView imageView2 = ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = ViewIds.description;
                TextView textView = ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ViewIds.divider;
                    View view2 = ViewBindings.findChildViewById(view, i);
                    if (view2 != null) {
                        i = ViewIds.time;
                        TextView textView2 = ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = ViewIds.title;
                            TextView textView3 = ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                return new ItemNotificationBinding(view, imageView, imageView2, textView, view2, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // For example, if bellIcon and cancel are found but description is not, i equals
        // ViewIds.description here and the message gives that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // With a non-null parent, the two-argument inflate attaches the new layout to it. That
            // is why bind searches parent and why getRoot later returns parent.
            inflater.inflate(LayoutIds.itemNotification, parent);
            return bind(parent);
        }
    }

    public View getRoot() {
        return this.rootView;
    }
}
