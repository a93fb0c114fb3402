/*
 * Binds the change-password layout, which exposes just its FrameLayout root. The two inflate
 * overloads and bind form one path: inflate builds the view tree and optionally adds it to parent,
 * then bind casts the root and stores it.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  /**
   * Both arguments receive the same FrameLayout from bind.
   */
  private ActivityChangePasswordBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a FrameLayout throws ClassCastException.
    final FrameLayout root = (FrameLayout) rootView;

    return new ActivityChangePasswordBinding(root, root);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(LayoutIds.activity_change_password, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
