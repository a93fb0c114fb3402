/*
 * Wraps the success dialog layout, LayoutIds.dialogSuccess, whose binding exposes only its
 * RelativeLayout root. There are no child views to look up, so bind just checks for null and
 * casts.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class DialogSuccessBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogSuccessBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard. The cast below
    // throws ClassCastException if the root is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogSuccessBinding((RelativeLayout) rootView);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialogSuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
