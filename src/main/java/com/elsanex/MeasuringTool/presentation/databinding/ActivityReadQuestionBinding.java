/*
 * Inflates or wraps the layout at LayoutIds.activity_read_question and exposes its top-level
 * FrameLayout. Both inflate overloads route through bind, so the null check and the cast apply
 * whichever way the binding is made.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityReadQuestionBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, set from one view in bind.
   */
  @NonNull
  public final FrameLayout root;

  private ActivityReadQuestionBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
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
  public static ActivityReadQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. The view joins parent
    // afterwards, and only when attachToParent is true; with a null parent that step throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_read_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadQuestionBinding bind(@NonNull View rootView) {
    // Guards callers that ignore the @NonNull contract, failing with the message "rootView"
    // instead of a bare cast error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivityReadQuestionBinding((FrameLayout) rootView, root);
  }
}
