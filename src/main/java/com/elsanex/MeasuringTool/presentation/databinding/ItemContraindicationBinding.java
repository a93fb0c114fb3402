/*
 * Binds the icon, text, overlay view, image and image foreground of one contraindication item
 * whose views go straight into a caller's parent. inflate attaches the layout to the parent and
 * binds against that parent, so the parent is the root getRoot reports. bind looks up five ids in
 * a fixed order and throws naming the first one absent.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemContraindicationBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView acceptIcon;

  @NonNull
  public final TextView description;

  /**
   * Held as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View disabledView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final RelativeLayout imageForeground;

  /**
   * Parameter order must match the arguments passed in bind. Two Views or two same-typed widgets
   * swapped there would compile but bind to the wrong fields.
   */
  private ItemContraindicationBinding(@NonNull View rootView, @NonNull ImageView acceptIcon,
      @NonNull TextView description, @NonNull View disabledView, @NonNull SimpleDraweeView image,
      @NonNull RelativeLayout imageForeground) {
    this.rootView = rootView;
    this.acceptIcon = acceptIcon;
    this.description = description;
    this.disabledView = disabledView;
    this.image = image;
    this.imageForeground = imageForeground;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContraindicationBinding bind(@NonNull View rootView) {
    // Each step keeps the id it looks up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.accept_icon;
      ImageView acceptIcon = ViewBindings.findChildViewById(rootView, id);
      if (acceptIcon == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.disabled_view;
      View disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      id = ViewIds.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.image_foreground;
      RelativeLayout imageForeground = ViewBindings.findChildViewById(rootView, id);
      if (imageForeground == null) {
        break missingId;
      }

      return new ItemContraindicationBinding(rootView, acceptIcon, description, disabledView, image,
          imageForeground);
    }
    // Converts the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemContraindicationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is stopped here with a
    // NullPointerException naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, which is why the lookups in bind run against parent, making it the root
    // of this binding.
    inflater.inflate(LayoutIds.item_contraindication, parent);
    return bind(parent);
  }
}
