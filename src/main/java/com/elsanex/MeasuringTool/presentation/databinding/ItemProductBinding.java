/*
 * Binds a layout with a single image view whose views are attached straight into a caller-supplied
 * parent. inflate adds the layout's views to that parent and then passes the parent to bind, so
 * the parent itself becomes the binding root. bind can also be called on its own for a view that
 * already contains the image, and it throws with the view's resource name when the image is
 * absent.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemProductBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView image;

  private ItemProductBinding(@NonNull View rootView, @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check stays despite the NonNull annotation because the parent is both the place the
    // views are attached to and the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent, so no
    // separate row view exists to keep.
    inflater.inflate(LayoutIds.item_product, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the lookup fails, id still holds the id just tried, so the message after the block can
      // name the missing view.
      id = ViewIds.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemProductBinding(rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
