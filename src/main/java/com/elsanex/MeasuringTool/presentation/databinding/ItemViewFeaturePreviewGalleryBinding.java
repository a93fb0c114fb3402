/*
 * Binds a gallery item whose root is a ConstraintLayout holding one preview image. Unlike the
 * parent-rooted bindings, inflate here creates a standalone root view, optionally adds it to a
 * parent, and binds that new root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemViewFeaturePreviewGalleryBinding {
  private final ConstraintLayout rootView;

  public final SimpleDraweeView featurePreviewImage;

  private ItemViewFeaturePreviewGalleryBinding(ConstraintLayout rootView,
      SimpleDraweeView featurePreviewImage) {
    this.rootView = rootView;
    this.featurePreviewImage = featurePreviewImage;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to ConstraintLayout, so binding a view of any other type fails with
   * ClassCastException after the image lookup succeeds.
   */
  public static ItemViewFeaturePreviewGalleryBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.featurePreviewImage;
      SimpleDraweeView featurePreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (featurePreviewImage == null) {
        break missingId;
      }

      return new ItemViewFeaturePreviewGalleryBinding((ConstraintLayout) rootView,
          featurePreviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemViewFeaturePreviewGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemViewFeaturePreviewGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if any, only supplies layout parameters; the view is
    // added by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.itemViewFeaturePreviewGallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
