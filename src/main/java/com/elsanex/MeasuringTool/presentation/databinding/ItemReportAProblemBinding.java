/*
 * Binds a layout whose root is a ConstraintLayout with no child views exposed. inflate creates the
 * row, optionally against a parent that may receive it. bind only checks for null and casts the
 * root, because there are no ids to look up and so no missing-view case.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ItemReportAProblemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemReportAProblemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportAProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportAProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row itself is returned. Adding it to the parent is done
    // separately below, and that step needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_report_a_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportAProblemBinding bind(@NonNull View rootView) {
    // This null check is the only validation bind has, since the binding resolves no children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
    return new ItemReportAProblemBinding((ConstraintLayout) rootView);
  }
}
