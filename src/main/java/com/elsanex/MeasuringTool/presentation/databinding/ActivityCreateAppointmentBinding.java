/*
 * Binds the activity_create_appointment layout, whose top view is a ConstraintLayout, to a small
 * holder class. The one-argument inflate delegates to the three-argument one, which inflates,
 * optionally attaches, and passes the top view to bind for the null check and cast.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityCreateAppointmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout that rootView and getRoot return.
   */
  @NonNull
  public final ConstraintLayout root;

  private ActivityCreateAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets it supply layout parameters, but the return
    // value is still the inflated view, so bind gets the ConstraintLayout itself.
    View root = inflater.inflate(LayoutIds.activity_create_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAppointmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other class throws ClassCastException here.
    ConstraintLayout root = (ConstraintLayout) rootView;

    return new ActivityCreateAppointmentBinding((ConstraintLayout) rootView, root);
  }
}
