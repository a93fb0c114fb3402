/*
 * Binds the vertical line layout, a FrameLayout root whose only bound child is the View vLine. The
 * inflate overloads build the tree and hand it to bind. bind returns the holder if vLine is
 * present and otherwise throws with the resource name of the missing id.
 */
package com.elsanex.MeasuringTool.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import k8.LayoutIds;
import k8.ViewIds;

import q1.ViewBindings;

public final class ViewLineVerticalBinding {
  @NonNull
  public final View vLine;

  @NonNull
  private final FrameLayout rootView;

  private ViewLineVerticalBinding(@NonNull FrameLayout rootView, @NonNull View vLine) {
    this.rootView = rootView;
    this.vLine = vLine;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent; the parent is used only for
    // layout parameters until it is attached below.
    View root = inflater.inflate(LayoutIds.viewLineVertical, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a FrameLayout; otherwise this throws
      // ClassCastException.
      return new ViewLineVerticalBinding((FrameLayout) rootView, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
