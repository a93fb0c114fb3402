/*
 * Wraps the activity_help layout in a holder whose only reference is the layout's FrameLayout top
 * view. inflate creates the tree and calls bind, which checks for null and casts, then stores the
 * view as both rootView and root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityHelpBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  private ActivityHelpBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the FrameLayout itself; any attachment to parent happens
    // on the next lines.
    View root = inflater.inflate(LayoutIds.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A top view that is not a FrameLayout throws ClassCastException here.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivityHelpBinding((FrameLayout) rootView, root);
  }
}
