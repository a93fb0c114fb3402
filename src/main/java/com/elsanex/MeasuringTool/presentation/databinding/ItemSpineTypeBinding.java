/*
 * Binds a ConstraintLayout row holding a divider view and a name text view. The row is created by
 * inflate or taken from an existing row passed to bind.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemSpineTypeBinding {
    public final View divider;
    /**
     * Same ConstraintLayout as rootView, because bind passes the root for both; item is its public
     * alias.
     */
    public final ConstraintLayout item;
    private final ConstraintLayout rootView;
    public final TextView spineName;

    private ItemSpineTypeBinding(ConstraintLayout constraintLayout, View view, ConstraintLayout constraintLayout2, TextView textView) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.item = constraintLayout2;
        this.spineName = textView;
    }

    /**
     * divider is looked up first, then spineName. i tracks the current id, so the
     * NullPointerException names whichever one was missing first.
     */
    public static ItemSpineTypeBinding bind(View view) {
        int i = ViewIds.divider;
        View divider = ViewBindings.findChildViewById(view, i);
        if (divider != null) {
            // The cast runs only once divider has been found. A root that is not a
            // ConstraintLayout therefore throws ClassCastException only when divider exists; with
            // divider absent, the missing-view error is thrown instead.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = ViewIds.spineName;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new ItemSpineTypeBinding(constraintLayout, divider, constraintLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ItemSpineTypeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflates detached and attaches to viewGroup only when z is true, which requires a non-null
     * viewGroup.
     */
    public static ItemSpineTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.itemSpineType, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
