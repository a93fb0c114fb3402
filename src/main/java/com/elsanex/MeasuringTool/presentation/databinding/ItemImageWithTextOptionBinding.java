/*
 * Binds an option item's five views to typed fields: an accept icon, a disabled view, an image, a
 * foreground layout and a title. inflate puts the layout's views into a required parent and binds
 * that parent, so getRoot returns the parent itself and the ids are looked up beneath it. bind
 * checks the ids in declaration order and fails on the first one absent, so a binding is built
 * only when all five exist.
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
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemImageWithTextOptionBinding {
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

  @NonNull
  public final TextView title;

  private ItemImageWithTextOptionBinding(@NonNull View rootView, @NonNull ImageView acceptIcon,
      @NonNull View disabledView, @NonNull SimpleDraweeView image,
      @NonNull RelativeLayout imageForeground, @NonNull TextView title) {
    this.rootView = rootView;
    this.acceptIcon = acceptIcon;
    this.disabledView = disabledView;
    this.image = image;
    this.imageForeground = imageForeground;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageWithTextOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front since the two-argument inflate would attach the views to parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.item_image_with_text_option, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemImageWithTextOptionBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be reported.
    int id;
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

      // title is looked up last; if it alone is missing, the four earlier lookups succeed and the
      // exception still names the title id.
      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is needed here because the root is stored as a plain View.
      return new ItemImageWithTextOptionBinding(rootView, acceptIcon, disabledView, image,
          imageForeground, title);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
