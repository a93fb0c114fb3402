/*
 * Inflates or wraps the layout at LayoutIds.activity_take_photo and exposes its top-level
 * FrameLayout. Control runs from inflate to bind to the private constructor, with bind as the
 * single point where the view is checked and cast.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityTakePhotoBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view as rootView; no id lookup is involved.
   */
  @NonNull
  public final FrameLayout root;

  private ActivityTakePhotoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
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
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached, using parent only for layout parameters. It is added to
    // parent only when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message "rootView" for a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivityTakePhotoBinding((FrameLayout) rootView, root);
  }
}
