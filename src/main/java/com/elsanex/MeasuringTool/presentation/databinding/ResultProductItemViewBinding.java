/*
 * Wraps a result product item layout whose root is a FrameLayout holding one image view. Callers
 * inflate a fresh copy, optionally adding it to a parent, and bind resolves the image from that
 * copy; bind also works on a view inflated elsewhere.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ResultProductItemViewBinding {
    private final FrameLayout rootView;

    public final SimpleDraweeView productImage;

    private ResultProductItemViewBinding(FrameLayout rootView, SimpleDraweeView productImage) {
        this.rootView = rootView;
        this.productImage = productImage;
    }

    public static ResultProductItemViewBinding bind(View rootView) {
        int id = ViewIds.product_image;
        SimpleDraweeView productImage = ViewBindings.findChildViewById(rootView, id);
        if (productImage != null) {
            // The cast assumes the root is a FrameLayout; any other root type throws
            // ClassCastException.
            return new ResultProductItemViewBinding((FrameLayout) rootView, productImage);
        }

        // If we didn't early exit above then one of the views is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw npe;
    }

    public static ResultProductItemViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootFrameLayout();
    }

    /**
     * Inflates with attachToRoot false so parent only supplies layout parameters, then adds the
     * view by hand when attachToParent is true; passing true with a null parent fails at addView.
     */
    public static ResultProductItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View layout = layoutInflater.inflate(LayoutIds.result_product_item_view, parent, false);
        if (attachToParent) {
            parent.addView(layout);
        }
        return bind(layout);
    }

    public FrameLayout getRootFrameLayout() {
        return this.rootView;
    }
}
