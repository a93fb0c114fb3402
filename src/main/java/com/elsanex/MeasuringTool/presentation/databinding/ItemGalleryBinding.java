/*
 * Binds the gallery item by inflating it straight into a required parent, which then serves as the
 * binding's root. bind looks up the SimpleDraweeView image and the TextView name under that root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemGalleryBinding {

    @NonNull
    public final SimpleDraweeView image;

    @NonNull
    public final TextView name;

    /**
     * Typed as View rather than ConstraintLayout, because bind stores whatever view it is given
     * without a cast.
     */
    @NonNull
    private final View rootView;

    private ItemGalleryBinding(@NonNull View view, @NonNull SimpleDraweeView simpleDraweeView, @NonNull TextView textView) {
        this.rootView = view;
        this.image = simpleDraweeView;
        this.name = textView;
    }

    @NonNull
    public static ItemGalleryBinding bind(@NonNull View view) {
        int id = ViewIds.image;
        SimpleDraweeView simpleDraweeView = ViewBindings.findChildViewById(view, id);
        if (simpleDraweeView != null) {
            id = ViewIds.name;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemGalleryBinding(view, simpleDraweeView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to viewGroup, so the lookups in
        // bind run on the parent and its children.
        layoutInflater.inflate(LayoutIds.item_gallery, viewGroup);
        // bind receives the parent, so getRoot returns viewGroup itself, not the inflated content.
        return bind(viewGroup);
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
