/*
 * Binds the photo toolbar layout, a ConstraintLayout root with exit, flash, flash-state text,
 * import-image and rotate controls. Either inflate overload ends in bind, which searches the
 * root's descendants for each control in that order. It stops at the first one absent, so a
 * partial binding is never built. Callers then reach the controls through the public fields.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public final class ViewTakePhotoToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton exit;

  @NonNull
  public final ImageButton flash;

  @NonNull
  public final TextView flashStateText;

  @NonNull
  public final ImageButton importImage;

  @NonNull
  public final ImageButton rotate;

  private ViewTakePhotoToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton exit, @NonNull ImageButton flash, @NonNull TextView flashStateText,
      @NonNull ImageButton importImage, @NonNull ImageButton rotate) {
    this.rootView = rootView;
    this.exit = exit;
    this.flash = flash;
    this.flashStateText = flashStateText;
    this.importImage = importImage;
    this.rotate = rotate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTakePhotoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no container supplies its layout parameters and it
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakePhotoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.view_take_photo_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakePhotoToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.exit;
      // Order matters for diagnostics: if both exit and rotate are absent, only exit is reported,
      // because the block is left at the first failure.
      ImageButton exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.flash;
      ImageButton flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = ViewIds.flash_state_text;
      TextView flashStateText = ViewBindings.findChildViewById(rootView, id);
      if (flashStateText == null) {
        break missingId;
      }

      id = ViewIds.import_image;
      ImageButton importImage = ViewBindings.findChildViewById(rootView, id);
      if (importImage == null) {
        break missingId;
      }

      id = ViewIds.rotate;
      ImageButton rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      return new ViewTakePhotoToolbarBinding((ConstraintLayout) rootView, exit, flash,
          flashStateText, importImage, rotate);
    }
    // id keeps the value set by the failing step, for example ViewIds.flash_state_text when only
    // that text view is absent. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
