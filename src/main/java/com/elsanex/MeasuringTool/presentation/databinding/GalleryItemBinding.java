/*
 * Wraps one gallery entry, a ConstraintLayout containing a SimpleDraweeView image, a remove button
 * and an add text view, in typed fields. The inflate overloads create the layout and pass it to
 * bind. Only bind builds the object, and only after confirming that all three children exist.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class GalleryItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView galleryImage;

  @NonNull
  public final Button remove;

  @NonNull
  public final TextView textViewAdd;

  private GalleryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView galleryImage, @NonNull Button remove,
      @NonNull TextView textViewAdd) {
    this.rootView = rootView;
    this.galleryImage = galleryImage;
    this.remove = remove;
    this.textViewAdd = textViewAdd;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item's root receives no layout params from a container. Callers
    // that need params matching a container use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the item's own root, then attaches manually if requested.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.galleryItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order galleryImage, remove, textViewAdd. The first one that returns
    // null stops the search, and its id is the one reported.
    missingId: {
      id = ViewIds.galleryImage;
      SimpleDraweeView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = ViewIds.ka;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = ViewIds.Nc;
      TextView textViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdd == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new GalleryItemBinding((ConstraintLayout) rootView, galleryImage, remove, textViewAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
