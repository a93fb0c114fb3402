/*
 * View binding for LayoutIds.activityAdminAnswerQuestion, a layout whose top view must be a
 * FrameLayout. inflate builds the tree and calls bind, which checks for null, casts the view and
 * stores it. The cast view goes into both rootView and root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivityAdminAnswerQuestionBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  private ActivityAdminAnswerQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  null, false);
  }

  @NonNull
  public static ActivityAdminAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params from parent. The explicit
    // addView below does the attaching, so a null parent with attachToParent true throws
    // NullPointerException.
    final View root = inflater.inflate(LayoutIds.activityAdminAnswerQuestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminAnswerQuestionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // A top view of any other type makes this cast throw ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

    return new ActivityAdminAnswerQuestionBinding((FrameLayout) rootView, root);
  }
}
