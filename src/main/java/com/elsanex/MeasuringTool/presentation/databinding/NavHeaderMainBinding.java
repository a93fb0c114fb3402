/*
 * Binds a navigation header with a RelativeLayout root holding one ImageView, logo. bind checks
 * for logo and then casts the root. inflate makes a new root, attaches it to a parent on request
 * and binds it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class NavHeaderMainBinding {
  private final RelativeLayout rootView;

  public final ImageView logo;

  private NavHeaderMainBinding(RelativeLayout rootView, ImageView logo) {
    this.rootView = rootView;
    this.logo = logo;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A missing logo throws NullPointerException with the resource name of ViewIds.logo; a root that
   * is not a RelativeLayout throws ClassCastException instead.
   */
  public static NavHeaderMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((RelativeLayout) rootView, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NavHeaderMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NavHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens only through the
    // explicit addView below.
    View root = inflater.inflate(LayoutIds.navHeaderMain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
