/*
 * Wraps the bottom-right rotation-icon layout, whose FrameLayout root is kept as the only view.
 * Inflation always ends in bind, which null-checks and casts the root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ViewRotationIconBottomRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewRotationIconBottomRightBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRotationIconBottomRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRotationIconBottomRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout parameters while
    // keeping it as the return value. addView then does any attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.view_rotation_icon_bottom_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRotationIconBottomRightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than FrameLayout throws ClassCastException here.
    return new ViewRotationIconBottomRightBinding((FrameLayout) rootView);
  }
}
