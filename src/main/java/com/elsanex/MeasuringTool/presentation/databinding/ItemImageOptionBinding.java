/*
 * Binds an option item's four views to typed fields: an accept icon, a disabled view, the image
 * and its foreground layout. inflate adds the layout's views into a required parent and binds that
 * parent, so the parent is the root that bind searches. bind resolves the ids in field order and
 * throws on the first one not found, naming its resource, so no partly filled binding escapes.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemImageOptionBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView acceptIcon;

  @NonNull
  public final View disabledView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final RelativeLayout imageForeground;

  private ItemImageOptionBinding(@NonNull View rootView, @NonNull ImageView acceptIcon,
      @NonNull View disabledView, @NonNull SimpleDraweeView image,
      @NonNull RelativeLayout imageForeground) {
    this.rootView = rootView;
    this.acceptIcon = acceptIcon;
    this.disabledView = disabledView;
    this.image = image;
    this.imageForeground = imageForeground;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since the views have nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.item_image_option, parent);
    // Returns a binding whose getRoot is parent itself.
    return bind(parent);
  }

  @NonNull
  public static ItemImageOptionBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be reported.
    int id;
    // If, say, acceptIcon and disabledView are found but image is not, the block breaks with id
    // set to image, and imageForeground is never looked up.
    missingId: {
      id = ViewIds.acceptIcon;
      ImageView acceptIcon = ViewBindings.findChildViewById(rootView, id);
      if (acceptIcon == null) {
        break missingId;
      }

      id = ViewIds.disabledView;
      View disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      id = ViewIds.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.imageForeground;
      RelativeLayout imageForeground = ViewBindings.findChildViewById(rootView, id);
      if (imageForeground == null) {
        break missingId;
      }

      return new ItemImageOptionBinding(rootView, acceptIcon, disabledView, image, imageForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
