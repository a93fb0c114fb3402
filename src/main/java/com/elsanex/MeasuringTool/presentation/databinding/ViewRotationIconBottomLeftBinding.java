/*
 * Wraps the bottom-left rotation-icon layout, whose root must be a FrameLayout and whose children
 * are not looked up. Both inflate overloads end in bind, which rejects null and casts the root.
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

public final class ViewRotationIconBottomLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewRotationIconBottomLeftBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRotationIconBottomLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRotationIconBottomLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attach is forced false so that the inflated root
    // is returned rather than parent. A true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(LayoutIds.view_rotation_icon_bottom_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRotationIconBottomLeftBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new ViewRotationIconBottomLeftBinding((FrameLayout) rootView);
  }
}
