/*
 * Binds a ConstraintLayout holding a plain View named horizontalLine and an ImageView named
 * lineNavigator. Both inflate overloads go through bind. bind constructs the object only once both
 * children are found, and otherwise throws naming the missing one.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class HorizontalMotionViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView lineNavigator;

  private HorizontalMotionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLine, @NonNull ImageView lineNavigator) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.lineNavigator = lineNavigator;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static HorizontalMotionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalMotionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only on request; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.horizontalMotionView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalMotionViewBinding bind(@NonNull View rootView) {
    int id;
    // horizontalLine is checked before lineNavigator, so a layout missing both reports
    // horizontalLine's id.
    missingId: {
      id = ViewIds.U5;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = ViewIds.N6;
      ImageView lineNavigator = ViewBindings.findChildViewById(rootView, id);
      if (lineNavigator == null) {
        break missingId;
      }

      // Requires the bound view to be a ConstraintLayout, or a ClassCastException is thrown after
      // both lookups succeed.
      return new HorizontalMotionViewBinding((ConstraintLayout) rootView, horizontalLine,
          lineNavigator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
