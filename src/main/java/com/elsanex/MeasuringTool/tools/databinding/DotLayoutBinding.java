/*
 * Wraps the dot layout, whose root is a RelativeLayout, and exposes its one child, the circle
 * ImageView. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * the child by id and either builds the holder or throws with the resource name of the missing id.
 */
package com.elsanex.MeasuringTool.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import k8.LayoutIds;
import k8.ViewIds;

import q1.ViewBindings;

public final class DotLayoutBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  private final RelativeLayout rootView;

  private DotLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView circle) {
    this.rootView = rootView;
    this.circle = circle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the call returns the inflated layout root rather than the parent, while
    // the parent still supplies layout parameters; attaching happens separately below.
    View root = inflater.inflate(LayoutIds.dotLayout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.circle;
      ImageView circle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      return new DotLayoutBinding((RelativeLayout) rootView, circle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
