/*
 * Wraps a layout holding one profile image under a ConstraintLayout root. inflate creates the view
 * tree from the item_image_triangle layout and passes it to bind. bind checks that the profile
 * image is present before building the binding; otherwise it throws NullPointerException with the
 * resource name of the missing id.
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

public final class ItemImageTriangleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView profileImage;

  private ItemImageTriangleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView profileImage) {
    this.rootView = rootView;
    this.profileImage = profileImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageTriangleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither uses nor attaches to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageTriangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the view layout params from parent; addView below
    // then attaches it when asked.
    View root = inflater.inflate(LayoutIds.item_image_triangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageTriangleBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = ViewIds.profileImage;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      return new ItemImageTriangleBinding((ConstraintLayout) rootView, profileImage);
    }
    // Reached only after the lookup broke out; id still holds the profile image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
