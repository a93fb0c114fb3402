/*
 * Inflates or wraps the layout at LayoutIds.activity_treatment_history and exposes its top-level
 * FrameLayout. Calls go from inflate to bind, which null-checks and casts the root before the
 * private constructor builds the binding.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityTreatmentHistoryBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view as rootView, because bind passes it for both parameters.
   */
  @NonNull
  public final FrameLayout root;

  private ActivityTreatmentHistoryBinding(@NonNull FrameLayout rootView,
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
  public static ActivityTreatmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout parameters do not come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreatmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent's layout parameters while deferring attachment to the
    // optional step below. That step throws NullPointerException if parent is null.
    View root = inflater.inflate(LayoutIds.activity_treatment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreatmentHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivityTreatmentHistoryBinding((FrameLayout) rootView, root);
  }
}
