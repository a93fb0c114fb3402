/*
 * Binds the activity_ask_question layout, a single FrameLayout. inflate creates the view and
 * passes it to bind. bind casts it once and keeps it as both rootView, served by getRoot, and
 * root.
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

public final class ActivityAskQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  private ActivityAskQuestionBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached, with no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskQuestionBinding bind(@NonNull View rootView) {
    // The explicit check stops a null view, which the cast alone would let through as a binding
    // full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout root = (FrameLayout) rootView;

    return new ActivityAskQuestionBinding((FrameLayout) rootView, root);
  }
}
