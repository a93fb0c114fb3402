/*
 * Binds the photo-capture screen layout. It exposes the capture, exit, flash, import, next and
 * rotate buttons with their labels, two ConstraintLayout panels, and a preview frame holding a
 * camera PreviewView. The inflate overloads produce the tree and hand its root to bind. bind
 * resolves the fourteen children by id in a fixed order and stops at the first one absent. That
 * case throws a NullPointerException carrying the resource name of the id, so a holder is only
 * built once all fourteen lookups have succeeded.
 */
package com.elsanex.MeasuringTool.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import k8.LayoutIds;
import k8.ViewIds;

import q1.ViewBindings;

public final class FragmentTakePhotoForMeasureBinding {
  @NonNull
  public final ImageButton capturePhoto;

  @NonNull
  public final ImageButton exit;

  @NonNull
  public final ImageButton flash;

  @NonNull
  public final TextView flashLabel;

  @NonNull
  public final ImageButton importImage;

  @NonNull
  public final TextView importImageLabel;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final TextView nextPhaseLabel;

  @NonNull
  public final ConstraintLayout nextPhaseLayout;

  @NonNull
  public final ConstraintLayout optionsLayout;

  @NonNull
  public final FrameLayout previewFrame;

  /**
   * The CameraX widget for displaying a camera preview; it is bound here like any other child, by
   * id and cast.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageButton rotate;

  @NonNull
  public final TextView rotateLabel;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentTakePhotoForMeasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton capturePhoto, @NonNull ImageButton exit, @NonNull ImageButton flash,
      @NonNull TextView flashLabel, @NonNull ImageButton importImage,
      @NonNull TextView importImageLabel, @NonNull ImageButton next,
      @NonNull TextView nextPhaseLabel, @NonNull ConstraintLayout nextPhaseLayout,
      @NonNull ConstraintLayout optionsLayout, @NonNull FrameLayout previewFrame,
      @NonNull PreviewView previewView, @NonNull ImageButton rotate,
      @NonNull TextView rotateLabel) {
    this.rootView = rootView;
    this.capturePhoto = capturePhoto;
    this.exit = exit;
    this.flash = flash;
    this.flashLabel = flashLabel;
    this.importImage = importImage;
    this.importImageLabel = importImageLabel;
    this.next = next;
    this.nextPhaseLabel = nextPhaseLabel;
    this.nextPhaseLayout = nextPhaseLayout;
    this.optionsLayout = optionsLayout;
    this.previewFrame = previewFrame;
    this.previewView = previewView;
    this.rotate = rotate;
    this.rotateLabel = rotateLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakePhotoForMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakePhotoForMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the call returns the inflated layout root rather than the parent, which is the
    // view bind must receive; the parent still supplies layout parameters, and attaching is done
    // by hand below.
    View root = inflater.inflate(LayoutIds.fragmentTakePhotoForMeasure, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakePhotoForMeasureBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup attempted so that the code after the block can name it. For
    // example, if capturePhoto, exit and flash are found but flashLabel is not, id still holds
    // ViewIds.flashLabel when the break leaves the block.
    int id;
    missingId: {
      // Lookups run in this order. Only the first missing view is reported, and the lookups after
      // it are never attempted.
      id = ViewIds.capturePhoto;
      ImageButton capturePhoto = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (capturePhoto == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageButton exit = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.flash;
      ImageButton flash = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = ViewIds.flashLabel;
      TextView flashLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flashLabel == null) {
        break missingId;
      }

      id = ViewIds.importImage;
      ImageButton importImage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (importImage == null) {
        break missingId;
      }

      id = ViewIds.importImageLabel;
      TextView importImageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (importImageLabel == null) {
        break missingId;
      }

      id = ViewIds.next;
      ImageButton next = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.nextPhaseLabel;
      TextView nextPhaseLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextPhaseLabel == null) {
        break missingId;
      }

      id = ViewIds.nextPhaseLayout;
      // The cast expects the view with this id to be a ConstraintLayout; a view of another class
      // fails here with ClassCastException before the null check is reached.
      ConstraintLayout nextPhaseLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nextPhaseLayout == null) {
        break missingId;
      }

      id = ViewIds.optionsLayout;
      ConstraintLayout optionsLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = ViewIds.previewFrame;
      FrameLayout previewFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewFrame == null) {
        break missingId;
      }

      id = ViewIds.previewView;
      PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = ViewIds.rotate;
      ImageButton rotate = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = ViewIds.rotateLabel;
      TextView rotateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rotateLabel == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout. If bind is given a root of another type, it
      // throws ClassCastException here, even when all fourteen children were found.
      return new FragmentTakePhotoForMeasureBinding((ConstraintLayout) rootView, capturePhoto,
          exit, flash, flashLabel, importImage, importImageLabel, next, nextPhaseLabel,
          nextPhaseLayout, optionsLayout, previewFrame, previewView, rotate, rotateLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // the message. An id with no matching resource would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
