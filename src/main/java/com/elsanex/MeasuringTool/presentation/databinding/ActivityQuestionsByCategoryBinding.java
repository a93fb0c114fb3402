/*
 * Inflates or wraps the layout at LayoutIds.activity_questions_by_category and exposes its
 * top-level FrameLayout. Calls flow from either inflate overload into bind, which rejects null,
 * casts, and constructs the binding.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityQuestionsByCategoryBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view as rootView; bind looks up no child views.
   */
  @NonNull
  public final FrameLayout root;

  private ActivityQuestionsByCategoryBinding(@NonNull FrameLayout rootView,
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
  public static ActivityQuestionsByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view keeps default layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false, then calling addView by hand, keeps parent's layout parameters even
    // when the view is not attached. A null parent combined with attachToParent true fails at
    // addView.
    View root = inflater.inflate(LayoutIds.activity_questions_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsByCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout's top view is a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivityQuestionsByCategoryBinding((FrameLayout) rootView, root);
  }
}
