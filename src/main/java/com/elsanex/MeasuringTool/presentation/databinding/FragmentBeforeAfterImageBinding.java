/*
 * Gives the before-and-after image screen typed access to the views of its layout. These include
 * two GestureImageView panes, a toolbar, a set of option rows, and two dialog views held in the
 * layout. inflate builds the tree and passes it to bind, or a caller binds an existing tree
 * directly. bind resolves the ids in alphabetical field order and stops at the first absent one,
 * throwing a NullPointerException with that id's resource name. Only when all of them are found
 * does it build the immutable binding around the ConstraintLayout root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.SavePhotoDialog;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind through the private constructor. Its fields are final, so one binding always
 * refers to the views of one inflated layout.
 */
public final class FragmentBeforeAfterImageBinding {
  /**
   * The layout's top view, as passed to bind and cast to ConstraintLayout; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * GestureImageView comes from the gestures library, which handles touch gestures on the image it
   * shows. The after picture and the before picture each get their own instance.
   */
  @NonNull
  public final GestureImageView afterImage;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout beforeAfterImageContainer;

  @NonNull
  public final GestureImageView beforeImage;

  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final View bottomGoldenFrame;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final ImageView boxIcon;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ConstraintLayout confirmationDialogContainer;

  /**
   * A ConfirmationDialog that sits in the view hierarchy; bind finds it by id like any other
   * child.
   */
  @NonNull
  public final ConfirmationDialog dialogOnCancel;

  /**
   * If the view under this id is not a SavePhotoDialog, the assignment in bind throws
   * ClassCastException rather than reporting a missing id.
   */
  @NonNull
  public final SavePhotoDialog dialogOnFinish;

  @NonNull
  public final Button finish;

  @NonNull
  public final View leftScreen;

  @NonNull
  public final LinearLayout narrowRectangle;

  @NonNull
  public final ImageView narrowRectangleIcon;

  @NonNull
  public final ConstraintLayout options;

  @NonNull
  public final ImageView phiAppLogo;

  @NonNull
  public final LinearLayout reset;

  @NonNull
  public final View rightScreen;

  @NonNull
  public final ConstraintLayout scalableView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View topGoldenFrame;

  @NonNull
  public final LinearLayout wideRectangle;

  @NonNull
  public final ImageView wideRectangleIcon;

  /**
   * Only bind calls this, after all the lookups have returned non-null. The constructor does
   * nothing but store the arguments.
   */
  private FragmentBeforeAfterImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull GestureImageView afterImage, @NonNull ImageButton back,
      @NonNull ConstraintLayout beforeAfterImageContainer, @NonNull GestureImageView beforeImage,
      @NonNull BlurLayout blur, @NonNull View bottomGoldenFrame, @NonNull LinearLayout box,
      @NonNull ImageView boxIcon, @NonNull Button cancel,
      @NonNull ConstraintLayout confirmationDialogContainer,
      @NonNull ConfirmationDialog dialogOnCancel, @NonNull SavePhotoDialog dialogOnFinish,
      @NonNull Button finish, @NonNull View leftScreen, @NonNull LinearLayout narrowRectangle,
      @NonNull ImageView narrowRectangleIcon, @NonNull ConstraintLayout options,
      @NonNull ImageView phiAppLogo, @NonNull LinearLayout reset, @NonNull View rightScreen,
      @NonNull ConstraintLayout scalableView, @NonNull RelativeLayout toolbar,
      @NonNull View topGoldenFrame, @NonNull LinearLayout wideRectangle,
      @NonNull ImageView wideRectangleIcon) {
    this.rootView = rootView;
    this.afterImage = afterImage;
    this.back = back;
    this.beforeAfterImageContainer = beforeAfterImageContainer;
    this.beforeImage = beforeImage;
    this.blur = blur;
    this.bottomGoldenFrame = bottomGoldenFrame;
    this.box = box;
    this.boxIcon = boxIcon;
    this.cancel = cancel;
    this.confirmationDialogContainer = confirmationDialogContainer;
    this.dialogOnCancel = dialogOnCancel;
    this.dialogOnFinish = dialogOnFinish;
    this.finish = finish;
    this.leftScreen = leftScreen;
    this.narrowRectangle = narrowRectangle;
    this.narrowRectangleIcon = narrowRectangleIcon;
    this.options = options;
    this.phiAppLogo = phiAppLogo;
    this.reset = reset;
    this.rightScreen = rightScreen;
    this.scalableView = scalableView;
    this.toolbar = toolbar;
    this.topGoldenFrame = topGoldenFrame;
    this.wideRectangle = wideRectangle;
    this.wideRectangleIcon = wideRectangleIcon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that inflate created or that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentBeforeAfterImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent-dependent layout attributes on the root are not applied,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeforeAfterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the inflater create matching layout params, yet
    // still returns the layout root rather than the parent.
    View root = inflater.inflate(LayoutIds.fragment_before_after_image, parent, false);
    // When true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeforeAfterImageBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that could not be found.
    int id;
    // Any break skips the return and drops to the error code after the block; the return is
    // reached only if all the lookups succeed.
    missingId: {
      id = ViewIds.after_image;
      // The lookup searches rootView's descendants and returns null when no view has this id. The
      // checks go in field order, so the first absent id in that order is the one reported.
      GestureImageView afterImage = ViewBindings.findChildViewById(rootView, id);
      if (afterImage == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.before_after_image_container;
      ConstraintLayout beforeAfterImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (beforeAfterImageContainer == null) {
        break missingId;
      }

      id = ViewIds.before_image;
      GestureImageView beforeImage = ViewBindings.findChildViewById(rootView, id);
      if (beforeImage == null) {
        break missingId;
      }

      id = ViewIds.blur;
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.bottom_golden_frame;
      View bottomGoldenFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomGoldenFrame == null) {
        break missingId;
      }

      id = ViewIds.box;
      LinearLayout box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = ViewIds.box_icon;
      ImageView boxIcon = ViewBindings.findChildViewById(rootView, id);
      if (boxIcon == null) {
        break missingId;
      }

      id = ViewIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.confirmation_dialog_container;
      ConstraintLayout confirmationDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialogContainer == null) {
        break missingId;
      }

      // Assigned to a ConfirmationDialog variable, so a view of another class under this id throws
      // ClassCastException here.
      id = ViewIds.dialog_on_cancel;
      ConfirmationDialog dialogOnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogOnCancel == null) {
        break missingId;
      }

      id = ViewIds.dialog_on_finish;
      SavePhotoDialog dialogOnFinish = ViewBindings.findChildViewById(rootView, id);
      if (dialogOnFinish == null) {
        break missingId;
      }

      id = ViewIds.finish;
      Button finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = ViewIds.left_screen;
      View leftScreen = ViewBindings.findChildViewById(rootView, id);
      if (leftScreen == null) {
        break missingId;
      }

      id = ViewIds.narrow_rectangle;
      LinearLayout narrowRectangle = ViewBindings.findChildViewById(rootView, id);
      if (narrowRectangle == null) {
        break missingId;
      }

      id = ViewIds.narrow_rectangle_icon;
      ImageView narrowRectangleIcon = ViewBindings.findChildViewById(rootView, id);
      if (narrowRectangleIcon == null) {
        break missingId;
      }

      id = ViewIds.options;
      ConstraintLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = ViewIds.phi_app_logo;
      ImageView phiAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (phiAppLogo == null) {
        break missingId;
      }

      id = ViewIds.reset;
      LinearLayout reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = ViewIds.right_screen;
      View rightScreen = ViewBindings.findChildViewById(rootView, id);
      if (rightScreen == null) {
        break missingId;
      }

      id = ViewIds.scalable_view;
      ConstraintLayout scalableView = ViewBindings.findChildViewById(rootView, id);
      if (scalableView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.top_golden_frame;
      View topGoldenFrame = ViewBindings.findChildViewById(rootView, id);
      if (topGoldenFrame == null) {
        break missingId;
      }

      id = ViewIds.wide_rectangle;
      LinearLayout wideRectangle = ViewBindings.findChildViewById(rootView, id);
      if (wideRectangle == null) {
        break missingId;
      }

      id = ViewIds.wide_rectangle_icon;
      ImageView wideRectangleIcon = ViewBindings.findChildViewById(rootView, id);
      if (wideRectangleIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException, even though every child lookup succeeded.
      return new FragmentBeforeAfterImageBinding((ConstraintLayout) rootView, afterImage, back,
          beforeAfterImageContainer, beforeImage, blur, bottomGoldenFrame, box, boxIcon, cancel,
          confirmationDialogContainer, dialogOnCancel, dialogOnFinish, finish, leftScreen,
          narrowRectangle, narrowRectangleIcon, options, phiAppLogo, reset, rightScreen,
          scalableView, toolbar, topGoldenFrame, wideRectangle, wideRectangleIcon);
    }
    // Maps the failing numeric id to its package:type/entry name, so the message points at the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because every field is non-null, so callers never receive
    // a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
