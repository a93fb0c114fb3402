/*
 * Binds the camera preview screen, a RelativeLayout root with these views: a PreviewView, image
 * buttons for back, importing an image, switching camera, taking a photo and toggling flash, a
 * LinearLayout of options, a flash text view and a horizontal guideline. bind resolves nine child
 * views by ID in a fixed order. It stops at the first one that is absent and reports its resource
 * name in a NullPointerException. Only a fully resolved layout produces an instance, so every
 * public field is non-null for the binding's lifetime. The inflate overloads create the view tree
 * and delegate to bind.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityCameraPreviewBinding implements ViewBinding {
  /**
   * Kept private. Callers read the root through getRoot.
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

  /**
   * Bound like any other view, so the layout must contain a Guideline with this ID somewhere below
   * the root, even though the root itself is a RelativeLayout.
   */
  @NonNull
  public final Guideline horizontalCenterGuideline;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView txtFlashText;

  /**
   * Takes views that bind has already verified as non-null. No check is repeated here.
   */
  private ActivityCameraPreviewBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageButton btnBack, @NonNull final ImageButton btnImportImage,
      @NonNull final ImageButton btnSwitchCamera, @NonNull final ImageButton btnTakePhoto,
      @NonNull final ImageButton btnToggleFlash,
      @NonNull final Guideline horizontalCenterGuideline,
      @NonNull final LinearLayout optionsLayout, @NonNull final PreviewView previewView,
      @NonNull final TextView txtFlashText) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraPreviewBinding bind(@NonNull final View rootView) {
    // Each lookup overwrites viewId before it runs, so on failure viewId holds the ID that came
    // back null. For example, if the first four buttons resolve and btn_toggle_flash does not, the
    // message names btn_toggle_flash and the remaining lookups are never tried.
    int viewId;
    viewId = ViewIds.btn_back;
    final ImageButton btnBack = ViewBindings.findChildViewById(rootView, viewId);

    if (btnBack != null) {
      viewId = ViewIds.btn_import_image;
      final ImageButton btnImportImage = ViewBindings.findChildViewById(rootView, viewId);

      if (btnImportImage != null) {
        viewId = ViewIds.btn_switch_camera;
        final ImageButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, viewId);

        if (btnSwitchCamera != null) {
          viewId = ViewIds.btn_take_photo;
          final ImageButton btnTakePhoto = ViewBindings.findChildViewById(rootView, viewId);

          if (btnTakePhoto != null) {
            viewId = ViewIds.btn_toggle_flash;
            final ImageButton btnToggleFlash = ViewBindings.findChildViewById(rootView, viewId);

            if (btnToggleFlash != null) {
              viewId = ViewIds.horizontal_center_guideline;
              final Guideline horizontalCenterGuideline = ViewBindings.findChildViewById(rootView, viewId);

              if (horizontalCenterGuideline != null) {
                viewId = ViewIds.options_layout;
                final LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, viewId);

                if (optionsLayout != null) {
                  viewId = ViewIds.preview_view;
                  final PreviewView previewView = ViewBindings.findChildViewById(rootView, viewId);

                  if (previewView != null) {
                    viewId = ViewIds.txt_flash_text;
                    final TextView txtFlashText = ViewBindings.findChildViewById(rootView, viewId);

                    if (txtFlashText != null) {
                      // The root cast happens last, only after all nine lookups succeed.
                      return new ActivityCameraPreviewBinding((RelativeLayout) rootView, btnBack, btnImportImage, btnSwitchCamera, btnTakePhoto, btnToggleFlash, horizontalCenterGuideline, optionsLayout, previewView, txtFlashText);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // If the ID has no resource name, getResourceName throws Resources.NotFoundException instead
    // of the NullPointerException below.
    final String resourceName = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false lets parent's layout params apply, while the returned view
    // stays the RelativeLayout root that bind casts.
    final View root = inflater.inflate(LayoutIds.activity_camera_preview, parent, false);

    // addView runs after inflation and before bind, so the binding's root already has parent as
    // its parent. A null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }
}
