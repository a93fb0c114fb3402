/*
 * Inflates or wraps the layout at LayoutIds.activity_stroke_simulator_instructions and exposes its
 * top-level FrameLayout. Every inflate call ends in bind, which null-checks and casts the root
 * before the private constructor keeps it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityStrokeSimulatorInstructionsBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, because bind passes one cast view for both
   * arguments.
   */
  @NonNull
  public final FrameLayout root;

  private ActivityStrokeSimulatorInstructionsBinding(@NonNull FrameLayout rootView,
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
  public static ActivityStrokeSimulatorInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrokeSimulatorInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes parent's layout parameters without attaching, so the add below can be
    // conditional. Requesting attachment with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(LayoutIds.activity_stroke_simulator_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrokeSimulatorInstructionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivityStrokeSimulatorInstructionsBinding((FrameLayout) rootView, root);
  }
}
