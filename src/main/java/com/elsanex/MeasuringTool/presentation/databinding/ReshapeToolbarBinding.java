/*
 * Binds a layout with a ConstraintLayout root and exposes four child views: a plain View named
 * background and three LinearLayouts, redo, reset and undo. The inflate overloads create the tree
 * and delegate to bind. bind looks up the four ids in order and fails on the first that is absent.
 * It throws NullPointerException with that id's resource name, or otherwise returns the binding.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ReshapeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so whatever view class carries this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout redo;

  @NonNull
  public final LinearLayout reset;

  @NonNull
  public final LinearLayout undo;

  private ReshapeToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull LinearLayout redo, @NonNull LinearLayout reset, @NonNull LinearLayout undo) {
    this.rootView = rootView;
    this.background = background;
    this.redo = redo;
    this.reset = reset;
    this.undo = undo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReshapeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReshapeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the layout root, not the parent, which is what bind needs. The
    // parent only contributes layout params.
    View root = inflater.inflate(LayoutIds.reshape_toolbar, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReshapeToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its search, so after a break id names the absent view. If
    // background and redo exist but reset does not, reset is reported and undo is never searched.
    missingId: {
      id = ViewIds.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.redo;
      LinearLayout redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = ViewIds.reset;
      LinearLayout reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = ViewIds.undo;
      LinearLayout undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ReshapeToolbarBinding((ConstraintLayout) rootView, background, redo, reset, undo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
