/*
 * View binding for LayoutIds.activityAdminPanel, a layout with a FrameLayout top view. The
 * single-argument inflate uses no parent and no attaching. bind casts the given view and stores it
 * twice, in rootView and root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityAdminPanelBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  private ActivityAdminPanelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  null, false);
  }

  @NonNull
  public static ActivityAdminPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only shapes the layout params. When attachToParent is
    // true the root is added to parent afterwards, which then must not be null.
    final View root = inflater.inflate(LayoutIds.activityAdminPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminPanelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // A ClassCastException results if the top view is some other type.
      FrameLayout root = (FrameLayout) rootView;

    return new ActivityAdminPanelBinding((FrameLayout) rootView, root);
  }
}
