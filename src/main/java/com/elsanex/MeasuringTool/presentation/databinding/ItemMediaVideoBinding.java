/*
 * Binds a media item holding one YouTubeThumbnailView to a typed field. inflate adds the layout's
 * views to a required parent and binds that parent, which becomes the root. bind fails with
 * NullPointerException naming the thumbnail id if it is not found under that root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemMediaVideoBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YouTubeThumbnailView thumbnail;

  private ItemMediaVideoBinding(@NonNull View rootView, @NonNull YouTubeThumbnailView thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails immediately, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the views to parent and returns parent.
    inflater.inflate(LayoutIds.item_media_video, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemMediaVideoBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = ViewIds.thumbnail;
      YouTubeThumbnailView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new ItemMediaVideoBinding(rootView, thumbnail);
    }
    // Reached only through the break, with id still set to the thumbnail id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
