/*
 * Binds LayoutIds.dotLayout, a RelativeLayout root holding one ImageView named circle. inflate
 * builds the view and optionally attaches it, then bind finds circle below the root or throws
 * naming its ID.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class DotLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circle;

  private DotLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView circle) {
    this.rootView = rootView;
    this.circle = circle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so the exception, if thrown, always names circle's ID.
      id = ViewIds.circle;
      ImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. getRoot returns that type, so callers can
      // use RelativeLayout methods without casting.
      return new DotLayoutBinding((RelativeLayout) rootView, circle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dotLayout, parent, false);
    if (attachToParent) {
      // The view is added to parent before bind runs, so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }
}
