/*
 * Wraps the gallery toolbar. inflate builds the tree from LayoutIds.item_gallery_toolbar, and bind
 * looks up two ImageViews, back and deleteGallery, and the TextView title under its root, throwing
 * on the first one missing.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemGalleryToolbarBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView deleteGallery;
    @NonNull
    public final TextView title;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemGalleryToolbarBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.back = imageView;
        this.deleteGallery = imageView2;
        this.title = textView;
    }

    @NonNull
    public static ItemGalleryToolbarBinding bind(@NonNull View view) {
        // Lookups go back, deleteGallery, title. For example, with back found but deleteGallery
        // absent, id holds ViewIds.deleteGallery when the exception is built, so that resource is
        // named.
        int id = ViewIds.back;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.deleteGallery;
            ImageView imageView2 = ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = ViewIds.title;
                TextView textView = ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root is cast to ConstraintLayout. A root of another type gives
                    // ClassCastException rather than the missing-view message.
                    return new ItemGalleryToolbarBinding((ConstraintLayout) view, imageView, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemGalleryToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and attachToParent false, so the returned root is detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ItemGalleryToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches; attaching is left to the addView below so that bind always
        // gets the toolbar root. A null viewGroup with attachToParent true throws
        // NullPointerException there.
        View viewInflate = layoutInflater.inflate(LayoutIds.item_gallery_toolbar, viewGroup, false);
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
