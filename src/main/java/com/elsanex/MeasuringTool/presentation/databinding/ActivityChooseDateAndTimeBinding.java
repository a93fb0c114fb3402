/*
 * Wraps the choose-date-and-time layout, a ConstraintLayout root with no child views bound by ID,
 * behind the ViewBinding interface. bind accepts a view from any source and casts it. The inflate
 * overloads create the view from the layout resource, attach it to parent only on request, and
 * then call bind.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityChooseDateAndTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  private ActivityChooseDateAndTimeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDateAndTimeBinding bind(@NonNull final View rootView) {
    // Null is rejected with a NullPointerException that carries the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    final ConstraintLayout root = (ConstraintLayout) rootView;

    return new ActivityChooseDateAndTimeBinding(root, root);
  }

  @NonNull
  public static ActivityChooseDateAndTimeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDateAndTimeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false keeps inflate from attaching the view, so it returns the ConstraintLayout itself
    // rather than parent.
    final View root = inflater.inflate(LayoutIds.activity_choose_date_and_time, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
