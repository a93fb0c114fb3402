/*
 * Wraps the top-left rotation icon layout and exposes nothing but its FrameLayout root. bind does
 * no child lookup; it rejects a null root and casts the rest.
 */
package com.elsanex.MeasuringTool.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import k8.LayoutIds;

public final class ViewRotationIconTopLeftBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewRotationIconTopLeftBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRotationIconTopLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRotationIconTopLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root, not the parent, so bind receives the icon's own
    // FrameLayout.
    View root = inflater.inflate(LayoutIds.viewRotationIconTopLeft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRotationIconTopLeftBinding bind(@NonNull View rootView) {
    // Needed because a cast of null does not throw; this check stops a null root from being
    // wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a FrameLayout throws ClassCastException here.
    return new ViewRotationIconTopLeftBinding((FrameLayout) rootView);
  }
}
