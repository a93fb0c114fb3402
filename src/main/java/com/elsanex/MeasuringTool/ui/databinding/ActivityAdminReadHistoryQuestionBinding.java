/*
 * Provides a ViewBinding for the activity_admin_read_history_question layout, whose root is a
 * FrameLayout. inflate creates the view and then calls bind. bind casts the view once and stores
 * it in both rootView, which getRoot returns, and root, so the two fields are always the same
 * object.
 */
package com.elsanex.MeasuringTool.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.ui.LayoutIds;

public final class ActivityAdminReadHistoryQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  private ActivityAdminReadHistoryQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminReadHistoryQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminReadHistoryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the attach choice rests on attachToParent alone. When that
    // flag is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.activity_admin_read_history_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminReadHistoryQuestionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A different root type makes this cast throw ClassCastException.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivityAdminReadHistoryQuestionBinding((FrameLayout) rootView, root);
  }
}
