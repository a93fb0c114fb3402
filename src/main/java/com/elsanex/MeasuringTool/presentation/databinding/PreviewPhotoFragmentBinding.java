/*
 * Binds a layout with a RelativeLayout root and exposes six views: two image buttons, a guideline,
 * two relative layouts and a ManipulableImageView. The inflate overloads create the tree and
 * delegate to bind. bind looks up each view by id in declaration order. If every view is found it
 * builds the binding through the private constructor. Otherwise it throws NullPointerException
 * with the name of the first id that is not found.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.ManipulableImageView;

public final class PreviewPhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Guideline horizontalCenterGuideline;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final RelativeLayout optionsLayout;

  /**
   * A project view type. findChildViewById returns whatever view has this id, so a view of another
   * class there would fail with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ManipulableImageView photoPreview;

  @NonNull
  public final RelativeLayout squareLayout;

  private PreviewPhotoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backButton, @NonNull Guideline horizontalCenterGuideline,
      @NonNull ImageButton nextButton, @NonNull RelativeLayout optionsLayout,
      @NonNull ManipulableImageView photoPreview, @NonNull RelativeLayout squareLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.nextButton = nextButton;
    this.optionsLayout = optionsLayout;
    this.photoPreview = photoPreview;
    this.squareLayout = squareLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller gets a detached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the inflated root instead of the parent. The parent only shapes
    // layout params, and attaching is handled by hand below.
    View root = inflater.inflate(LayoutIds.preview_photo_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewPhotoFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each search, so the break reports the view that failed. If back_button and
    // horizontal_center_guideline exist but next_button does not, the message names next_button.
    missingId: {
      id = ViewIds.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.horizontal_center_guideline;
      Guideline horizontalCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenterGuideline == null) {
        break missingId;
      }

      id = ViewIds.next_button;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds.options_layout;
      RelativeLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = ViewIds.photo_preview;
      ManipulableImageView photoPreview = ViewBindings.findChildViewById(rootView, id);
      if (photoPreview == null) {
        break missingId;
      }

      id = ViewIds.square_layout;
      RelativeLayout squareLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new PreviewPhotoFragmentBinding((RelativeLayout) rootView, backButton,
          horizontalCenterGuideline, nextButton, optionsLayout, photoPreview, squareLayout);
    }
    // getResourceName turns the numeric id into package:id/entry for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
