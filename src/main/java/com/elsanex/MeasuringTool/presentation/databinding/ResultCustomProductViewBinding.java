/*
 * Inflates a layout into a required parent and binds that parent, which becomes the root returned
 * by getRoot. bind then finds the one required view, imageView. If it is absent, bind throws
 * NullPointerException naming its id.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ResultCustomProductViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView imageView;

  private ResultCustomProductViewBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultCustomProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since nothing enforces the annotation at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload adds the inflated views to it, so the layout has no
    // detached form.
    inflater.inflate(LayoutIds.result_custom_product_view, parent);
    // The parent, not the inflated content, is bound, so the image view is looked up among the
    // parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static ResultCustomProductViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.image_view;
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rootView stays a plain View, so any parent type is accepted.
      return new ResultCustomProductViewBinding(rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
