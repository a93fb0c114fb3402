/*
 * Binds the horizontal line layout, a FrameLayout root with one child View, vLine. inflate creates
 * the tree and passes its root to bind. bind builds the holder when vLine is found and otherwise
 * throws a NullPointerException with that id's resource name.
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

public final class ViewLineHorizontalBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View vLine;

  private ViewLineHorizontalBinding(@NonNull FrameLayout rootView, @NonNull View vLine) {
    this.rootView = rootView;
    this.vLine = vLine;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the new layout root rather than the parent, while the parent
    // still provides layout parameters.
    View root = inflater.inflate(LayoutIds.viewLineHorizontal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here.
      return new ViewLineHorizontalBinding((FrameLayout) rootView, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
