/*
 * Inflates or wraps the layout at LayoutIds.activity_search_question and exposes its top-level
 * FrameLayout. The call path runs from inflate to bind to the private constructor, so a binding
 * always wraps a non-null, correctly typed root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ActivitySearchQuestionBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView; bind finds no children by id.
   */
  @NonNull
  public final FrameLayout root;

  private ActivitySearchQuestionBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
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
  public static ActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call so that it can be conditional. Passing true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.activity_search_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchQuestionBinding bind(@NonNull View rootView) {
    // Gives a named failure for a null argument before the cast below could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the top view of the layout is not a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;

    return new ActivitySearchQuestionBinding((FrameLayout) rootView, root);
  }
}
