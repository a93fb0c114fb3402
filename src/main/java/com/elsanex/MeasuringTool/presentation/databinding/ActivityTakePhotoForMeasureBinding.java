/*
 * Inflates or wraps the layout at LayoutIds.activity_take_photo_for_measure and exposes its
 * top-level FrameLayout. Both inflate overloads delegate to bind, which validates the view, so a
 * binding always holds a non-null root of the expected type.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityTakePhotoForMeasureBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, set from one view in bind.
   */
  @NonNull
  public final FrameLayout root;

  private ActivityTakePhotoForMeasureBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhotoForMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller receives a root that is detached and has default
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhotoForMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by hand below so that it can be optional. With attachToParent true and
    // parent null, addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_take_photo_for_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoForMeasureBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type makes this cast throw ClassCastException.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivityTakePhotoForMeasureBinding((FrameLayout) rootView, root);
  }
}
