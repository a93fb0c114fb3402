/*
 * Binds a layout whose root is a FrameLayout holding one gallery image view. inflate builds the
 * tree, optionally adds it to a parent, and passes it to bind. bind finds the image by id and
 * wraps it together with the root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemImagePreviewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView galleryImage;

  /**
   * Refers to the same FrameLayout that getRoot returns; bind fills both from the one root view.
   */
  @NonNull
  public final FrameLayout root;

  private ItemImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView galleryImage, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
    this.root = root;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; it gets the view on the next step if attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.item_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePreviewBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = ViewIds.galleryImage;
      SimpleDraweeView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // The root is taken by cast rather than by id lookup, so it cannot be missing; a root that
      // is not a FrameLayout fails with ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new ItemImagePreviewBinding((FrameLayout) rootView, galleryImage, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
