/*
 * Wraps the gallery preview row. inflate builds the tree from LayoutIds.item_gallery_preview, and
 * bind resolves a divider View, a TextView galleryName and a RecyclerView imagePreview under its
 * root before storing them with it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemGalleryPreviewBinding {

    /**
     * Held as a plain View, so callers get no type-specific methods for it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView galleryName;

    @NonNull
    public final RecyclerView imagePreview;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemGalleryPreviewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull TextView textView, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.galleryName = textView;
        this.imagePreview = recyclerView;
    }

    @NonNull
    public static ItemGalleryPreviewBinding bind(@NonNull View view) {
        // Three lookups run in the order divider, galleryName, imagePreview, and id is reset
        // before each. When, say, galleryName is missing, the search stops there and the message
        // names galleryName even if imagePreview is also absent.
        int id = ViewIds.divider;
        View dividerView = ViewBindings.findChildViewById(view, id);
        if (dividerView != null) {
            id = ViewIds.galleryName;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = ViewIds.imagePreview;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    // The root cast requires a ConstraintLayout root; otherwise ClassCastException
                    // is thrown.
                    return new ItemGalleryPreviewBinding((ConstraintLayout) view, dividerView, textView, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemGalleryPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ItemGalleryPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false stops the inflater from attaching, so viewInflate is the row root. attachToParent
        // true then calls addView, which needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(LayoutIds.item_gallery_preview, viewGroup, false);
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
