/*
 * Wraps the activity_admin_panel layout, a lone FrameLayout, as a ViewBinding. The no-argument
 * inflate delegates to the three-argument one, which delegates to bind. bind stores the root both
 * as rootView for getRoot and as the public root.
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

public final class ActivityAdminPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  private ActivityAdminPanelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_admin_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminPanelBinding bind(@NonNull View rootView) {
    // Without this check, a null argument would pass the cast and yield a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout root = (FrameLayout) rootView;

    return new ActivityAdminPanelBinding((FrameLayout) rootView, root);
  }
}
