/*
 * Holds direct references to the views of the camera preview screen, looked up once so callers
 * need no further id lookups. The inflate methods build the tree from
 * LayoutIds.activity_camera_preview, optionally add it to a parent, and pass the root to bind.
 * bind fetches each required child by id and throws if any is absent, so a finished binding has
 * every field non-null. The root must be a RelativeLayout, which getRoot returns.
 */
package com.elsanex.MeasuringTool.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;

import k8.LayoutIds;
import k8.ViewIds;

import q1.ViewBindings;

public final class ActivityCameraPreviewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnImportImage;

  @NonNull
  public final ImageButton btnSwitchCamera;

  @NonNull
  public final ImageButton btnTakePhoto;

  @NonNull
  public final ImageButton btnToggleFlash;

  @NonNull
  public final Guideline horizontalCenterGuideline;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView txtFlashText;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityCameraPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnImportImage,
      @NonNull ImageButton btnSwitchCamera, @NonNull ImageButton btnTakePhoto,
      @NonNull ImageButton btnToggleFlash, @NonNull Guideline horizontalCenterGuideline,
      @NonNull LinearLayout optionsLayout, @NonNull PreviewView previewView,
      @NonNull TextView txtFlashText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnImportImage = btnImportImage;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnTakePhoto = btnTakePhoto;
    this.btnToggleFlash = btnToggleFlash;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.optionsLayout = optionsLayout;
    this.previewView = previewView;
    this.txtFlashText = txtFlashText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so any layout_ attributes on the root are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's root rather than the
    // parent; a given parent still supplies the root's layout params.
    View root = inflater.inflate(LayoutIds.activity_camera_preview, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraPreviewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If several views are missing, only the first one in this order is reported.
      id = ViewIds.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btnImportImage;
      ImageButton btnImportImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImportImage == null) {
        break missingId;
      }

      id = ViewIds.btnSwitchCamera;
      ImageButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = ViewIds.btnTakePhoto;
      ImageButton btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = ViewIds.btnToggleFlash;
      ImageButton btnToggleFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleFlash == null) {
        break missingId;
      }

      // The Guideline is looked up like any other view, so removing it from the layout also makes
      // bind throw.
      id = ViewIds.horizontalCenterGuideline;
      Guideline horizontalCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenterGuideline == null) {
        break missingId;
      }

      id = ViewIds.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = ViewIds.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = ViewIds.txtFlashText;
      TextView txtFlashText = ViewBindings.findChildViewById(rootView, id);
      if (txtFlashText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all the children were found.
      return new ActivityCameraPreviewBinding((RelativeLayout) rootView, btnBack, btnImportImage,
          btnSwitchCamera, btnTakePhoto, btnToggleFlash, horizontalCenterGuideline, optionsLayout,
          previewView, txtFlashText);
    }
    // Turns the numeric id into its package:type/entry name for the message; getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller holds a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
