/*
 * Binds a media item holding one image view. inflate places the layout's views directly into a
 * required parent and binds that parent, so the parent serves as root and must contain the image
 * id. Otherwise bind throws NullPointerException naming the missing id.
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

public final class ItemMediaImageBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView image;

  private ItemMediaImageBinding(@NonNull View rootView, @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent, which the attaching inflate below needs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.item_media_image, parent);
    // bind searches under parent, where the inflate call just placed the views.
    return bind(parent);
  }

  @NonNull
  public static ItemMediaImageBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = ViewIds.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is whatever view was passed in, kept as a plain View without a cast.
      return new ItemMediaImageBinding(rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
