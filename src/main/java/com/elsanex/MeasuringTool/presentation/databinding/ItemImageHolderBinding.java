/*
 * Binds three image views, left, middle and right, to typed fields. inflate writes the layout's
 * views straight into the given parent and then binds that parent, so the parent becomes the
 * binding's root and must hold the three ids. bind checks the ids in left, middle, right order and
 * fails on the first absent one.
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

public final class ItemImageHolderBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView leftImage;

  @NonNull
  public final SimpleDraweeView middleImage;

  @NonNull
  public final SimpleDraweeView rightImage;

  private ItemImageHolderBinding(@NonNull View rootView, @NonNull SimpleDraweeView leftImage,
      @NonNull SimpleDraweeView middleImage, @NonNull SimpleDraweeView rightImage) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.middleImage = middleImage;
    this.rightImage = rightImage;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it; null fails here with the
    // message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent.
    inflater.inflate(LayoutIds.item_image_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemImageHolderBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = ViewIds.leftImage;
      SimpleDraweeView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = ViewIds.middleImage;
      SimpleDraweeView middleImage = ViewBindings.findChildViewById(rootView, id);
      if (middleImage == null) {
        break missingId;
      }

      id = ViewIds.rightImage;
      SimpleDraweeView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // The root is kept as a plain View, so any view type can serve as root here.
      return new ItemImageHolderBinding(rootView, leftImage, middleImage, rightImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
