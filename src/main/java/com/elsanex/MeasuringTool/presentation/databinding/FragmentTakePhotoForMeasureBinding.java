/*
 * Ties the take-photo screen's layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which finds fourteen child views by id and stores them in the final
 * fields of a new instance. Callers then reach the camera preview, the capture, flash, rotate,
 * import, next and exit buttons and their labels through those fields. Because the constructor is
 * private and only bind calls it, an instance exists only when every listed view was found.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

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

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentTakePhotoForMeasureBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final FrameLayout optionsLayout;

  @NonNull
  public final FrameLayout previewFrame;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageButton rotate;

  @NonNull
  public final TextView rotateLabel;

  /**
   * Only stores the references it is given, one per field; all lookups and checks happen in bind
   * before this runs.
   */
  private FragmentTakePhotoForMeasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton capturePhoto, @NonNull ImageButton exit, @NonNull ImageButton flash,
      @NonNull TextView flashLabel, @NonNull ImageButton importImage,
      @NonNull TextView importImageLabel, @NonNull ImageButton next,
      @NonNull TextView nextPhaseLabel, @NonNull ConstraintLayout nextPhaseLayout,
      @NonNull FrameLayout optionsLayout, @NonNull FrameLayout previewFrame,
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

  /**
   * Calls the three-argument inflate with no parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentTakePhotoForMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so it only resolves the root's
   * layout parameters. Attaching happens afterwards through an explicit addView, so parent must
   * not be null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentTakePhotoForMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_take_photo_for_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree, checking ids in the fixed order below and reporting only the
   * first one absent. For example, if both flash and rotate are missing, the flash lookup breaks
   * out first and the message names flash's resource.
   */
  @NonNull
  public static FragmentTakePhotoForMeasureBinding bind(@NonNull View rootView) {
    // Each lookup jumps to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the id of the view
      // that was not found.
      id = ViewIds.capture_photo;
      ImageButton capturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (capturePhoto == null) {
        break missingId;
      }

      id = ViewIds.exit;
      ImageButton exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.flash;
      ImageButton flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = ViewIds.flash_label;
      TextView flashLabel = ViewBindings.findChildViewById(rootView, id);
      if (flashLabel == null) {
        break missingId;
      }

      id = ViewIds.import_image;
      ImageButton importImage = ViewBindings.findChildViewById(rootView, id);
      if (importImage == null) {
        break missingId;
      }

      id = ViewIds.import_image_label;
      TextView importImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (importImageLabel == null) {
        break missingId;
      }

      id = ViewIds.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.next_phase_label;
      TextView nextPhaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextPhaseLabel == null) {
        break missingId;
      }

      id = ViewIds.next_phase_layout;
      ConstraintLayout nextPhaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextPhaseLayout == null) {
        break missingId;
      }

      id = ViewIds.options_layout;
      FrameLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = ViewIds.preview_frame;
      FrameLayout previewFrame = ViewBindings.findChildViewById(rootView, id);
      if (previewFrame == null) {
        break missingId;
      }

      id = ViewIds.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = ViewIds.rotate;
      ImageButton rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = ViewIds.rotate_label;
      TextView rotateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rotateLabel == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed.
      return new FragmentTakePhotoForMeasureBinding((ConstraintLayout) rootView, capturePhoto,
          exit, flash, flashLabel, importImage, importImageLabel, next, nextPhaseLabel,
          nextPhaseLayout, optionsLayout, previewFrame, previewView, rotate, rotateLabel);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, because the success path returns inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
