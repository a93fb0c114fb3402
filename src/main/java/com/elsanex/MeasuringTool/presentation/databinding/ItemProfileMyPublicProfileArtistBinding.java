/*
 * Binds a row layout rooted at a ConstraintLayout that holds a public-profile icon and a label
 * text. inflate either creates the row detached or inflates it against a parent and optionally
 * adds it there, then passes the row to bind. bind resolves the icon and then the label by id, and
 * returns a binding whose getRoot is the row itself. A missing child causes a NullPointerException
 * naming that child's resource.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemProfileMyPublicProfileArtistBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPublicIcon;

  @NonNull
  public final TextView tvProfileLabel;

  private ItemProfileMyPublicProfileArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPublicIcon, @NonNull TextView tvProfileLabel) {
    this.rootView = rootView;
    this.ivPublicIcon = ivPublicIcon;
    this.tvProfileLabel = tvProfileLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileMyPublicProfileArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the caller gets an unparented row to
    // place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileMyPublicProfileArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so inflate returns the new row and only takes
    // layout params from the parent. Adding the row to the parent is a separate step.
    View root = inflater.inflate(LayoutIds.item_profile_my_public_profile_artist, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileMyPublicProfileArtistBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run icon first, then label, and each break exits with id set to the view just
    // missed.
    missingId: {
      id = ViewIds.iv_public_icon;
      ImageView ivPublicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPublicIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_profile_label;
      TextView tvProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLabel == null) {
        break missingId;
      }

      // This cast requires the bound view to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown before any binding is returned.
      return new ItemProfileMyPublicProfileArtistBinding((ConstraintLayout) rootView, ivPublicIcon,
          tvProfileLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
