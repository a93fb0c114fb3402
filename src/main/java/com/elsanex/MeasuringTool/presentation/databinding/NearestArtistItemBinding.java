/*
 * Holds typed references to the views of one inflated layout, so callers read fields instead of
 * searching by id. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds seven required child views by id, throws naming the first one that is absent, and hands
 * them with the root to the private constructor. The root is a ConstraintLayout kept in two
 * places, rootView behind getRoot and the public nearestArtistItem, and both hold the same object.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class NearestArtistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artistAddress;

  @NonNull
  public final ImageButton artistDetails;

  @NonNull
  public final TextView artistTitle;

  @NonNull
  public final SimpleDraweeView certificateImage;

  @NonNull
  public final TextView distance;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView name;

  /**
   * Same object as rootView. bind casts the root to fill this field rather than searching for it,
   * because the child lookup only searches below the view it is given.
   */
  @NonNull
  public final ConstraintLayout nearestArtistItem;

  /**
   * Private, so every instance comes from bind, which has already checked that no view is null.
   */
  private NearestArtistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView artistAddress, @NonNull ImageButton artistDetails,
      @NonNull TextView artistTitle, @NonNull SimpleDraweeView certificateImage,
      @NonNull TextView distance, @NonNull SimpleDraweeView image, @NonNull TextView name,
      @NonNull ConstraintLayout nearestArtistItem) {
    this.rootView = rootView;
    this.artistAddress = artistAddress;
    this.artistDetails = artistDetails;
    this.artistTitle = artistTitle;
    this.certificateImage = certificateImage;
    this.distance = distance;
    this.image = image;
    this.name = name;
    this.nearestArtistItem = nearestArtistItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearestArtistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearestArtistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root gets layout params from it, and never lets the inflater
    // attach. With false the call returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(LayoutIds.nearest_artist_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearestArtistItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its search, so a break leaves id holding the failing view's id.
    // For example, if artist_title is absent, artist_address and artist_details pass, and the
    // error names artist_title even if later views are also absent.
    missingId: {
      id = ViewIds.artist_address;
      TextView artistAddress = ViewBindings.findChildViewById(rootView, id);
      if (artistAddress == null) {
        break missingId;
      }

      id = ViewIds.artist_details;
      ImageButton artistDetails = ViewBindings.findChildViewById(rootView, id);
      if (artistDetails == null) {
        break missingId;
      }

      id = ViewIds.artist_title;
      TextView artistTitle = ViewBindings.findChildViewById(rootView, id);
      if (artistTitle == null) {
        break missingId;
      }

      id = ViewIds.certificate_image;
      SimpleDraweeView certificateImage = ViewBindings.findChildViewById(rootView, id);
      if (certificateImage == null) {
        break missingId;
      }

      id = ViewIds.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = ViewIds.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout nearestArtistItem = (ConstraintLayout) rootView;

      return new NearestArtistItemBinding((ConstraintLayout) rootView, artistAddress, artistDetails,
          artistTitle, certificateImage, distance, image, name, nearestArtistItem);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the exception
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
