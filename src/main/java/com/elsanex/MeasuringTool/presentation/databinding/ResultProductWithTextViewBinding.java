/*
 * Wraps a layout pairing a product image with a text label. It inflates into a required parent and
 * binds against that parent, so getRoot returns the parent. bind checks the image first, then the
 * text, and reports whichever is missing first.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ResultProductWithTextViewBinding {
    private final View rootView;

    public final SimpleDraweeView productImage;
    public final TextView productText;

    private ResultProductWithTextViewBinding(View rootView, SimpleDraweeView productImage, TextView productText) {
        this.rootView = rootView;
        this.productImage = productImage;
        this.productText = productText;
    }

    /**
     * id is updated before each lookup; for example, if product_image is found but product_text is
     * not, id equals ViewIds.product_text when the exception is built, so the message names
     * product_text.
     */
    public static ResultProductWithTextViewBinding bind(View rootView) {
        SimpleDraweeView productImage;
        TextView productText;
        int id = ViewIds.product_image;
        productImage = ViewBindings.findChildViewById(rootView, id);
        if (productImage != null) {
            id = ViewIds.product_text;
            productText = ViewBindings.findChildViewById(rootView, id);
            if (productText != null) {
                return new ResultProductWithTextViewBinding(rootView, productImage, productText);
            }
        }

        // If we didn't early exit above then one of the views is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw npe;
    }

    /**
     * parent is required because the content is attached to it and later searched from it; a null
     * parent is rejected here before inflation.
     */
    public static ResultProductWithTextViewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        layoutInflater.inflate(LayoutIds.result_product_with_text_view, parent);
        return bind(parent);
    }

    public View getRoot() {
        return this.rootView;
    }
}
