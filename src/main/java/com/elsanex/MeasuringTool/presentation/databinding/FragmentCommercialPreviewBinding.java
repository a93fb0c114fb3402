/*
 * Turns the commercial preview layout into a holder of typed view references. inflate builds the
 * view tree from LayoutIds.fragment_commercial_preview and passes its root to bind. bind finds
 * blur, close, commercialImage, commercialText and counter by id under that root and hands them,
 * with the root, to the private constructor. Callers read the views from the public final fields
 * and use getRoot as the view to display.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentCommercialPreviewBinding {
    /**
     * Top of the inflated tree. bind casts the root to ConstraintLayout, so a layout whose top
     * element is another type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final BlurLayout blur;

    public final ImageButton close;

    public final SimpleDraweeView commercialImage;

    public final TextView commercialText;

    public final TextView counter;

    private FragmentCommercialPreviewBinding(ConstraintLayout rootView, BlurLayout blur, ImageButton close,
            SimpleDraweeView commercialImage, TextView commercialText, TextView counter) {
        this.rootView = rootView;
        this.blur = blur;
        this.close = close;
        this.commercialImage = commercialImage;
        this.commercialText = commercialText;
        this.counter = counter;
    }

    public ConstraintLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentCommercialPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCommercialPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply layout params. The attach
        // happens below only when asked, and then parent must not be null or addView throws.
        View root = inflater.inflate(LayoutIds.fragment_commercial_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCommercialPreviewBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id still holding the view being sought, so the search
        // stops at the first gap. Example: if blur is found and close is missing, id stays
        // ViewIds.close and the message names close; commercialImage is never looked up.
        missingId: {
            id = ViewIds.blur;
            BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
            if (blur == null) {
                break missingId;
            }

            id = ViewIds.close;
            ImageButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = ViewIds.commercial_image;
            SimpleDraweeView commercialImage = ViewBindings.findChildViewById(rootView, id);
            if (commercialImage == null) {
                break missingId;
            }

            id = ViewIds.commercial_text;
            TextView commercialText = ViewBindings.findChildViewById(rootView, id);
            if (commercialText == null) {
                break missingId;
            }

            id = ViewIds.counter;
            TextView counter = ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            return new FragmentCommercialPreviewBinding((ConstraintLayout) rootView, blur, close, commercialImage,
                    commercialText, counter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
