/*
 * Builds and binds the take-photo layout: a CameraX PreviewView, a capture ImageButton, the app's
 * AbsoluteSymmetryAdaptShapeView and a TakePhotoToolbarView, all under a ConstraintLayout root.
 * inflate builds the tree and calls bind. bind finds the four views by ID in order and throws
 * NullPointerException naming the first one missing. The binding only exposes these views; nothing
 * in it starts a camera or connects the preview to one.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.AbsoluteSymmetryAdaptShapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoToolbarView;

import androidx.viewbinding.ViewBindings;

public final class FragmentTakePhotoBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AbsoluteSymmetryAdaptShapeView absoluteSymmetryAdaptShapeView;

    @NonNull
    public final ImageButton capturePhoto;

    /**
     * PreviewView comes from androidx.camera.view. It is exposed exactly as found, and this class
     * connects no camera output to it.
     */
    @NonNull
    public final PreviewView previewView;

    /**
     * This field is typed as the custom TakePhotoToolbarView, so here the toolbar ID must name
     * that class. In other layouts the same ID is a RelativeLayout.
     */
    @NonNull
    public final TakePhotoToolbarView toolbar;

    private FragmentTakePhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AbsoluteSymmetryAdaptShapeView absoluteSymmetryAdaptShapeView,
            @NonNull ImageButton capturePhoto, @NonNull PreviewView previewView,
            @NonNull TakePhotoToolbarView toolbar) {
        this.rootView = rootView;
        this.absoluteSymmetryAdaptShapeView = absoluteSymmetryAdaptShapeView;
        this.capturePhoto = capturePhoto;
        this.previewView = previewView;
        this.toolbar = toolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(LayoutIds.fragment_take_photo, parent, false);
        // Attaching is done here instead of by the inflater. If attachToParent is true, parent
        // must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTakePhotoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.absoluteSymmetryAdaptShapeView;
            // The generic result is cast to AbsoluteSymmetryAdaptShapeView. If the layout holds a
            // different class under this ID, the cast throws ClassCastException rather than
            // reporting a missing view.
            final AbsoluteSymmetryAdaptShapeView absoluteSymmetryAdaptShapeView = ViewBindings.findChildViewById(rootView, id);
            if (absoluteSymmetryAdaptShapeView == null) {
                break missingId;
            }

            id = ViewIds.capturePhoto;
            final ImageButton capturePhoto = ViewBindings.findChildViewById(rootView, id);
            if (capturePhoto == null) {
                break missingId;
            }

            id = ViewIds.previewView;
            final PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            final TakePhotoToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout. All four children have
            // already passed their null checks.
            return new FragmentTakePhotoBinding((ConstraintLayout) rootView,
                    absoluteSymmetryAdaptShapeView, capturePhoto, previewView, toolbar);
        }
        // This is reached only after a break, so id names the first of the four views that was not
        // found, and its resource name goes into the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
