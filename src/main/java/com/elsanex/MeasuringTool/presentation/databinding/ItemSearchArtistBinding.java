/*
 * Binds a search result layout with an artist image, a city text, a name text and a progress bar,
 * all attached straight into a caller's parent. inflate adds the layout's views to the parent and
 * then binds against that parent, so getRoot returns the parent rather than a new row. bind
 * resolves the four views by id in a fixed order. It stops at the first one that is absent and
 * throws with that view's resource name, so a binding is only ever built with all four views
 * present.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemSearchArtistBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView artistImage;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  private ItemSearchArtistBinding(@NonNull View rootView, @NonNull SimpleDraweeView artistImage,
      @NonNull TextView city, @NonNull TextView name, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.artistImage = artistImage;
    this.city = city;
    this.name = name;
    this.progressBar = progressBar;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check stays despite the NonNull annotation, because the parent both receives the
    // inflated views and is the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, so the parent is the only
    // root available to bind.
    inflater.inflate(LayoutIds.item_search_artist, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemSearchArtistBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run artist_image, city, name, progress_bar. A break skips the rest and leaves id
    // at the failed lookup. For example, a layout lacking the progress bar reports the
    // progress_bar resource name, even though the other three views were found.
    missingId: {
      id = ViewIds.artist_image;
      SimpleDraweeView artistImage = ViewBindings.findChildViewById(rootView, id);
      if (artistImage == null) {
        break missingId;
      }

      id = ViewIds.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemSearchArtistBinding(rootView, artistImage, city, name, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
