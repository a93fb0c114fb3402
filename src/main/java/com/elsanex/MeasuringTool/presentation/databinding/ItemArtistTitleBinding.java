/*
 * Binds one artist title row, a RelativeLayout root holding an ExpandableLabel and a
 * SimpleDraweeView image. The inflate overloads create the row, optionally add it to a parent, and
 * pass the root to bind. bind looks up artistRow and then image, and throws on the first one it
 * cannot find.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.treatments.ExpandableLabel;

import androidx.viewbinding.ViewBindings;

public final class ItemArtistTitleBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableLabel artistRow;

  @NonNull
  public final SimpleDraweeView image;

  private ItemArtistTitleBinding(@NonNull RelativeLayout rootView, @NonNull ExpandableLabel artistRow,
      @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.artistRow = artistRow;
    this.image = image;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtistTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form. The row is created but not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtistTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so parent only informs layout params. Adding happens below, and a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(LayoutIds.item_artist_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtistTitleBinding bind(@NonNull View rootView) {
    // Each step keeps the id it looks up, so a missing view can be named in the error.
    int id;
    // Both views must exist. With artistRow missing, the block ends at once and image is not
    // searched.
    missingId: {
      id = ViewIds.artistRow;
      ExpandableLabel artistRow = ViewBindings.findChildViewById(rootView, id);
      if (artistRow == null) {
        break missingId;
      }

      id = ViewIds.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast here only after both lookups succeed. A root of another type throws
      // ClassCastException instead of returning.
      return new ItemArtistTitleBinding((RelativeLayout) rootView, artistRow, image);
    }
    // Names the id that ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
