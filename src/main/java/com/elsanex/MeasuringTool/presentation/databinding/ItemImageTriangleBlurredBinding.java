/*
 * Binds a layout from item_image_triangle_blurred, a ConstraintLayout root with one profile image
 * view, to a typed field. Both inflate overloads end in bind, which can also be used on an already
 * inflated tree. bind needs the profile image to exist and the root to be a ConstraintLayout.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemImageTriangleBlurredBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView profileImage;

  private ItemImageTriangleBlurredBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView profileImage) {
    this.rootView = rootView;
    this.profileImage = profileImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageTriangleBlurredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageTriangleBlurredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true; attaching is done by addView
    // below, so the same root is then bound.
    View root = inflater.inflate(LayoutIds.item_image_triangle_blurred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageTriangleBlurredBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = ViewIds.profileImage;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      // A missing profile image leaves this block with id pointing at it, leading to the exception
      // below.
      if (profileImage == null) {
        break missingId;
      }

      return new ItemImageTriangleBlurredBinding((ConstraintLayout) rootView, profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
