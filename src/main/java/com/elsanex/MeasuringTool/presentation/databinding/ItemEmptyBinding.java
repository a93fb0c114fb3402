/*
 * Wraps a layout with no child views to look up. bind only casts the given root to
 * ConstraintLayout, and the inflate overloads first build that root from LayoutIds.item_empty.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ItemEmptyBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ItemEmptyBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static ItemEmptyBinding bind(@NonNull View view) {
        // The only check is on the root itself. A null view throws NullPointerException with the
        // message rootView, and a root of another type fails the cast with ClassCastException.
        if (view != null) {
            return new ItemEmptyBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that bind gets the inflated root. The addView below needs
        // viewGroup to be non-null when attachToParent is true.
        View viewInflate = layoutInflater.inflate(LayoutIds.item_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}
