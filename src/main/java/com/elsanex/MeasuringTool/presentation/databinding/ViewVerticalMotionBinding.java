/*
 * Binds the vertical-motion layout: a ConstraintLayout root containing a plain view for the line
 * and an image view for its navigator. bind looks up the line first and the navigator second, and
 * throws with the resource name of whichever is first absent. Only then is the root cast and the
 * binding built.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public final class ViewVerticalMotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final ImageView verticalLineNavigator;

  private ViewVerticalMotionBinding(@NonNull ConstraintLayout rootView, @NonNull View verticalLine,
      @NonNull ImageView verticalLineNavigator) {
    this.rootView = rootView;
    this.verticalLine = verticalLine;
    this.verticalLineNavigator = verticalLineNavigator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerticalMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerticalMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the inflated root parent-derived layout parameters
    // while still returning the root itself. addView performs any attach and needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.view_vertical_motion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerticalMotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.vertical_line;
      // verticalLine is typed as View, so any view class with this id is accepted, whereas the
      // navigator must be an ImageView.
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      id = ViewIds.vertical_line_navigator;
      ImageView verticalLineNavigator = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineNavigator == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException.
      return new ViewVerticalMotionBinding((ConstraintLayout) rootView, verticalLine,
          verticalLineNavigator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
