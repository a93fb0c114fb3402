/*
 * Binds the activity_admin_history layout, a single FrameLayout with no child lookups. inflate
 * builds the view tree and hands it to bind. bind casts the tree and keeps that one view as both
 * rootView, served by getRoot, and root.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public final class ActivityAdminHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  private ActivityAdminHistoryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters. Attaching is left to the check below, which
    // calls addView on parent and so fails if parent is null.
    View root = inflater.inflate(LayoutIds.activity_admin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivityAdminHistoryBinding((FrameLayout) rootView, root);
  }
}
