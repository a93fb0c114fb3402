/*
 * Inflates or wraps the layout at LayoutIds.activity_search_question_category and exposes its
 * top-level FrameLayout. Both inflate overloads delegate to bind, the single place that
 * null-checks and casts the root before the private constructor stores it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivitySearchQuestionCategoryBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, filled from one cast view.
   */
  @NonNull
  public final FrameLayout root;

  private ActivitySearchQuestionCategoryBinding(@NonNull FrameLayout rootView,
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
  public static ActivitySearchQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the view has no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchQuestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout parameters only; whether the view is added depends on attachToParent,
    // and adding to a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_search_question_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchQuestionCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivitySearchQuestionCategoryBinding((FrameLayout) rootView, root);
  }
}
