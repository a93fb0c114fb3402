/*
 * Wraps the bottom-right rotation icon layout, exposing only its FrameLayout root. inflate passes
 * the root to bind, which performs a null check and a cast, since there are no child lookups.
 */
package com.elsanex.MeasuringTool.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import k8.LayoutIds;

public final class ViewRotationIconBottomRightBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewRotationIconBottomRightBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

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
    // False keeps the inflated root as the return value, and attaching is left to the step below.
    View root = inflater.inflate(LayoutIds.viewRotationIconBottomRight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRotationIconBottomRightBinding bind(@NonNull View rootView) {
    // This is the only guard on the input; a null cast would otherwise succeed silently and
    // produce a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewRotationIconBottomRightBinding((FrameLayout) rootView);
  }
}
