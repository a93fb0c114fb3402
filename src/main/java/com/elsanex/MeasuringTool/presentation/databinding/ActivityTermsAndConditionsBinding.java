/*
 * Inflates or wraps the layout at LayoutIds.activity_terms_and_conditions and exposes its
 * top-level FrameLayout. Either inflate overload passes its view to bind, which rejects null and
 * casts before the private constructor stores the result.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityTermsAndConditionsBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView; bind performs no child lookup.
   */
  @NonNull
  public final FrameLayout root;

  private ActivityTermsAndConditionsBinding(@NonNull FrameLayout rootView,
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
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout parameters but is not joined during inflation. The view is joined to
    // parent only when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivityTermsAndConditionsBinding((FrameLayout) rootView, root);
  }
}
