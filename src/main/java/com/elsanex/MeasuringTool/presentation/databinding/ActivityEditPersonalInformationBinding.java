/*
 * Holds the inflated activity_edit_personal_information layout, whose top view is a FrameLayout.
 * inflate builds it and calls bind, which casts the top view and stores it both as rootView and as
 * fragmentHolder.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityEditPersonalInformationBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is not looked up by id: bind assigns the top view itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final FrameLayout fragmentHolder;

  private ActivityEditPersonalInformationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentHolder) {
    this.rootView = rootView;
    this.fragmentHolder = fragmentHolder;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new FrameLayout even when parent is given.
    View root = inflater.inflate(LayoutIds.activity_edit_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonalInformationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivityEditPersonalInformationBinding((FrameLayout) rootView, root);
  }
}
