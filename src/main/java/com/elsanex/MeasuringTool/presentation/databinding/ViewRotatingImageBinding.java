/*
 * Binds a FrameLayout-rooted layout holding two ImageView controls named leftRotate and
 * rightRotate, a ConstraintLayout container and the user photo ImageView. bind looks up
 * leftRotate, rightRotate, rotateViewContainer and userPhotoImageView in that order and throws a
 * NullPointerException naming the first absent one. rotateArea is not looked up but taken from the
 * root itself, so it and getRoot return the same FrameLayout.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ViewRotatingImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView leftRotate;

  @NonNull
  public final ImageView rightRotate;

  /**
   * Same object as rootView; it is never searched for by id.
   */
  @NonNull
  public final FrameLayout rotateArea;

  @NonNull
  public final ConstraintLayout rotateViewContainer;

  @NonNull
  public final ImageView userPhotoImageView;

  private ViewRotatingImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView leftRotate,
      @NonNull ImageView rightRotate, @NonNull FrameLayout rotateArea,
      @NonNull ConstraintLayout rotateViewContainer, @NonNull ImageView userPhotoImageView) {
    this.rootView = rootView;
    this.leftRotate = leftRotate;
    this.rightRotate = rightRotate;
    this.rotateArea = rotateArea;
    this.rotateViewContainer = rotateViewContainer;
    this.userPhotoImageView = userPhotoImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRotatingImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation returns a detached root for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRotatingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewRotatingImage, parent, false);
    // attachToParent true needs a non-null parent, since attaching is done here rather than by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRotatingImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.leftRotate;
      ImageView leftRotate = ViewBindings.findChildViewById(rootView, id);
      if (leftRotate == null) {
        break missingId;
      }

      id = ViewIds.rightRotate;
      ImageView rightRotate = ViewBindings.findChildViewById(rootView, id);
      if (rightRotate == null) {
        break missingId;
      }

      // Taking the root directly means this step has no null check, and a root that is not a
      // FrameLayout fails here with ClassCastException before the remaining lookups run.
      FrameLayout rotateArea = (FrameLayout) rootView;

      id = ViewIds.rotateViewContainer;
      ConstraintLayout rotateViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (rotateViewContainer == null) {
        break missingId;
      }

      id = ViewIds.userPhotoImageView;
      ImageView userPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoImageView == null) {
        break missingId;
      }

      return new ViewRotatingImageBinding((FrameLayout) rootView, leftRotate, rightRotate,
          rotateArea, rotateViewContainer, userPhotoImageView);
    }
    // id names whichever of the four looked-up views was not found, so rotateArea is never the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
