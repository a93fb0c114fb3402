/*
 * Gives typed access to the ImageView inside a ConstraintLayout-rooted layout. Inflation hands the
 * root to bind, which requires the image view by id. bind throws a NullPointerException naming it
 * when absent, and otherwise stores the root and image view in final fields.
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

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ViewManipulableImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gestureImageView;

  private ViewManipulableImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gestureImageView) {
    this.rootView = rootView;
    this.gestureImageView = gestureImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewManipulableImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewManipulableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout parameters while addView
    // below controls attachment, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.viewManipulableImage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewManipulableImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.gestureImageView;
      ImageView gestureImageView = ViewBindings.findChildViewById(rootView, id);
      if (gestureImageView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ViewManipulableImageBinding((ConstraintLayout) rootView, gestureImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
