/*
 * Gives typed access to the toolbar_maps layout's RelativeLayout root, back image, search button
 * and title text. The inflate overloads pass the inflated root to bind, which checks back, search
 * and title in that order. The first view not found stops the checks, and bind throws.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ToolbarMapsBinding {
  private final RelativeLayout rootView;

  public final ImageView back;

  public final ImageButton search;

  public final TextView title;

  private ToolbarMapsBinding(RelativeLayout rootView, ImageView back, ImageButton search,
      TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.search = search;
    this.title = title;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ToolbarMapsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarMapsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent only informs the layout params chosen for the root, and attaching happens by hand
    // below. Parent therefore must not be null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.toolbar_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarMapsBinding bind(View rootView) {
    int id;
    // For example, if back and search are found but title is not, id now holds the title id, and
    // the exception names title rather than the earlier views.
    missingId: {
      id = ViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.search;
      ImageButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ToolbarMapsBinding((RelativeLayout) rootView, back, search, title);
    }
    // Resolves the id that failed to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
