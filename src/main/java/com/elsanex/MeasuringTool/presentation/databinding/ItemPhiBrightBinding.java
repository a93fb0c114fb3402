/*
 * Binds five child views of an item layout that is inflated straight into a parent the caller
 * supplies. inflate adds the layout's views to parent and then runs bind on parent itself, so the
 * binding's root is the parent, not a root view of the layout's own. bind looks up the children in
 * a fixed order and throws on the first missing one, so every constructed instance holds all five
 * references. Unlike a ConstraintLayout-rooted binding, the root is not cast, so any View is
 * accepted.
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

/**
 * View binding for {@link LayoutIds#item_phi_bright}.
 */
public final class ItemPhiBrightBinding {
  /**
   * This is the view given to bind. After inflate, it is the parent that the layout was inflated
   * into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView acceptIcon;

  @NonNull
  public final TextView description;

  /**
   * Resolved as a plain View, so its concrete type is not checked.
   */
  @NonNull
  public final View disabledView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final RelativeLayout imageForeground;

  private ItemPhiBrightBinding(@NonNull View rootView, @NonNull ImageView acceptIcon,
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
  public static ItemPhiBrightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check throws with the message "parent" before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to a non-null parent and returns parent, which
    // is why parent is passed to bind.
    inflater.inflate(LayoutIds.item_phi_bright, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemPhiBrightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order acceptIcon, description, disabledView, image, imageForeground. For
    // example, if only image is missing, the first three succeed and the message names
    // ViewIds.image.
    missingId: {
      id = ViewIds.acceptIcon;
      ImageView acceptIcon = ViewBindings.findChildViewById(rootView, id);
      if (acceptIcon == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      return new ItemPhiBrightBinding(rootView, acceptIcon, description, disabledView, image,
          imageForeground);
    }
    // id holds the lookup that failed, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
