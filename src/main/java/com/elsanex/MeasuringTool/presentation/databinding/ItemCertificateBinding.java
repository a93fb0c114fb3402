/*
 * Binds the image, level text and type text of a certificate item whose views go straight into a
 * caller's parent. inflate attaches the layout to the parent and passes that parent to bind, so
 * the parent becomes the stored root. bind finds image, level and type in that order and throws on
 * the first one missing, naming it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemCertificateBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView type;

  private ItemCertificateBinding(@NonNull View rootView, @NonNull SimpleDraweeView image,
      @NonNull TextView level, @NonNull TextView type) {
    this.rootView = rootView;
    this.image = image;
    this.level = level;
    this.type = type;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateBinding bind(@NonNull View rootView) {
    // Each step keeps the id it looks up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = ViewIds.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new ItemCertificateBinding(rootView, image, level, type);
    }
    // Reached through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would otherwise reach the inflater, so it is rejected here, where @NonNull
    // gives no run-time check.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, which is why bind searches parent rather than a
    // separate root.
    inflater.inflate(LayoutIds.item_certificate, parent);
    return bind(parent);
  }
}
