/*
 * Gives typed access to the activity_calendar_settings layout, whose root is a ConstraintLayout.
 * inflate builds the view tree and hands it to bind. bind casts the view and stores it in both
 * rootView, which getRoot returns, and root, so the two fields always refer to the same view.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public final class ActivityCalendarSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  private ActivityCalendarSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout parameters. The later addView runs
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(LayoutIds.activity_calendar_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarSettingsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    ConstraintLayout root = (ConstraintLayout) rootView;

    return new ActivityCalendarSettingsBinding((ConstraintLayout) rootView, root);
  }
}
