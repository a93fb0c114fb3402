/*
 * Gives typed, non-null access to the absolute symmetry tool layout. It holds a ConstraintLayout
 * root and seventeen children, most of them this app's own view classes plus a BlurLayout from the
 * blurkit library. inflate builds the tree from LayoutIds.fragment_absolute_symmetry_tool and
 * hands the root to bind, which resolves every child by its ViewIds entry before constructing the
 * binding. Any absent id aborts with a NullPointerException naming it, so holders of a binding can
 * use every field without null checks. The binding only holds references and changes none of the
 * views.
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

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.adapt_shape.AbsoluteSymmetryAdaptShapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.dialog.AbsoluteSymmetryBackDialog;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.HeadLineLabel;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.line.IntermittentLineWithButtonView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.toolbar.AbsoluteSymmetryLeftToolbarView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor.toolbar.AbsoluteSymmetryRightToolbarView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.rotate.RotatingImageView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.SavePhotoDialog;

import io.alterac.blurkit.BlurLayout;

public final class FragmentAbsoluteSymmetryToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AbsoluteSymmetryAdaptShapeView absoluteSymmetryAdaptShapeView;

  @NonNull
  public final AbsoluteSymmetryLeftToolbarView absoluteSymmetryLeftToolbar;

  @NonNull
  public final AbsoluteSymmetryRightToolbarView absoluteSymmetryRightToolbar;

  /**
   * BlurLayout comes from the blurkit library; here it is only located and stored like the other
   * children.
   */
  @NonNull
  public final BlurLayout blur;

  /**
   * The central, horizontal, left and right intermittent line fields share
   * IntermittentLineWithButtonView. The typed lookups therefore cannot catch their ids being
   * swapped in the XML; only the ids keep them apart.
   */
  @NonNull
  public final IntermittentLineWithButtonView centralVerticalIntermittentLineView;

  /**
   * dialogContainer, restrictedArea and screenShotArea are all ConstraintLayout as well, so the
   * same holds for them. They are separate from the root, which is kept in rootView.
   */
  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final AbsoluteSymmetryBackDialog dialogOnBack;

  @NonNull
  public final SavePhotoDialog dialogOnSave;

  @NonNull
  public final IntermittentLineWithButtonView horizontalIntermittentLineView;

  /**
   * leftLineLabel and rightLineLabel are both HeadLineLabel, so they too are distinguished only by
   * id.
   */
  @NonNull
  public final HeadLineLabel leftLineLabel;

  @NonNull
  public final IntermittentLineWithButtonView leftVerticalIntermittentLineView;

  @NonNull
  public final ImageView phiAppLogo;

  @NonNull
  public final ConstraintLayout restrictedArea;

  @NonNull
  public final HeadLineLabel rightLineLabel;

  @NonNull
  public final IntermittentLineWithButtonView rightVerticalIntermittentLineView;

  @NonNull
  public final RotatingImageView rotateArea;

  @NonNull
  public final ConstraintLayout screenShotArea;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private FragmentAbsoluteSymmetryToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AbsoluteSymmetryAdaptShapeView absoluteSymmetryAdaptShapeView,
      @NonNull AbsoluteSymmetryLeftToolbarView absoluteSymmetryLeftToolbar,
      @NonNull AbsoluteSymmetryRightToolbarView absoluteSymmetryRightToolbar,
      @NonNull BlurLayout blur,
      @NonNull IntermittentLineWithButtonView centralVerticalIntermittentLineView,
      @NonNull ConstraintLayout dialogContainer, @NonNull AbsoluteSymmetryBackDialog dialogOnBack,
      @NonNull SavePhotoDialog dialogOnSave,
      @NonNull IntermittentLineWithButtonView horizontalIntermittentLineView,
      @NonNull HeadLineLabel leftLineLabel,
      @NonNull IntermittentLineWithButtonView leftVerticalIntermittentLineView,
      @NonNull ImageView phiAppLogo, @NonNull ConstraintLayout restrictedArea,
      @NonNull HeadLineLabel rightLineLabel,
      @NonNull IntermittentLineWithButtonView rightVerticalIntermittentLineView,
      @NonNull RotatingImageView rotateArea, @NonNull ConstraintLayout screenShotArea) {
    this.rootView = rootView;
    this.absoluteSymmetryAdaptShapeView = absoluteSymmetryAdaptShapeView;
    this.absoluteSymmetryLeftToolbar = absoluteSymmetryLeftToolbar;
    this.absoluteSymmetryRightToolbar = absoluteSymmetryRightToolbar;
    this.blur = blur;
    this.centralVerticalIntermittentLineView = centralVerticalIntermittentLineView;
    this.dialogContainer = dialogContainer;
    this.dialogOnBack = dialogOnBack;
    this.dialogOnSave = dialogOnSave;
    this.horizontalIntermittentLineView = horizontalIntermittentLineView;
    this.leftLineLabel = leftLineLabel;
    this.leftVerticalIntermittentLineView = leftVerticalIntermittentLineView;
    this.phiAppLogo = phiAppLogo;
    this.restrictedArea = restrictedArea;
    this.rightLineLabel = rightLineLabel;
    this.rightVerticalIntermittentLineView = rightVerticalIntermittentLineView;
    this.rotateArea = rotateArea;
    this.screenShotArea = screenShotArea;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout so no cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbsoluteSymmetryToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes from the XML are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbsoluteSymmetryToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated root. parent,
    // when given, only supplies the layout params.
    View root = inflater.inflate(LayoutIds.fragment_absolute_symmetry_tool, parent, false);
    // With attachToParent true the root is added by hand, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbsoluteSymmetryToolBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this labeled block at the first null lookup, with id still set to that view's
    // id. Lookups run in field order, so if both blur and rotateArea were missing, only blur is
    // reported.
    missingId: {
      id = ViewIds.absoluteSymmetryAdaptShapeView;
      // findChildViewById infers its return type from this assignment. A view with the right id
      // but a different class therefore throws ClassCastException rather than returning null.
      AbsoluteSymmetryAdaptShapeView absoluteSymmetryAdaptShapeView = ViewBindings.findChildViewById(rootView, id);
      if (absoluteSymmetryAdaptShapeView == null) {
        break missingId;
      }

      id = ViewIds.absoluteSymmetryLeftToolbar;
      AbsoluteSymmetryLeftToolbarView absoluteSymmetryLeftToolbar = ViewBindings.findChildViewById(rootView, id);
      if (absoluteSymmetryLeftToolbar == null) {
        break missingId;
      }

      id = ViewIds.absoluteSymmetryRightToolbar;
      AbsoluteSymmetryRightToolbarView absoluteSymmetryRightToolbar = ViewBindings.findChildViewById(rootView, id);
      if (absoluteSymmetryRightToolbar == null) {
        break missingId;
      }

      id = ViewIds.blur;
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.centralVerticalIntermittentLineView;
      IntermittentLineWithButtonView centralVerticalIntermittentLineView = ViewBindings.findChildViewById(rootView, id);
      if (centralVerticalIntermittentLineView == null) {
        break missingId;
      }

      id = ViewIds.dialogContainer;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = ViewIds.dialogOnBack;
      AbsoluteSymmetryBackDialog dialogOnBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogOnBack == null) {
        break missingId;
      }

      id = ViewIds.dialogOnSave;
      SavePhotoDialog dialogOnSave = ViewBindings.findChildViewById(rootView, id);
      if (dialogOnSave == null) {
        break missingId;
      }

      id = ViewIds.horizontalIntermittentLineView;
      IntermittentLineWithButtonView horizontalIntermittentLineView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalIntermittentLineView == null) {
        break missingId;
      }

      id = ViewIds.leftLineLabel;
      HeadLineLabel leftLineLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLineLabel == null) {
        break missingId;
      }

      id = ViewIds.leftVerticalIntermittentLineView;
      IntermittentLineWithButtonView leftVerticalIntermittentLineView = ViewBindings.findChildViewById(rootView, id);
      if (leftVerticalIntermittentLineView == null) {
        break missingId;
      }

      id = ViewIds.phiAppLogo;
      ImageView phiAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (phiAppLogo == null) {
        break missingId;
      }

      id = ViewIds.restrictedArea;
      ConstraintLayout restrictedArea = ViewBindings.findChildViewById(rootView, id);
      if (restrictedArea == null) {
        break missingId;
      }

      id = ViewIds.rightLineLabel;
      HeadLineLabel rightLineLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLineLabel == null) {
        break missingId;
      }

      id = ViewIds.rightVerticalIntermittentLineView;
      IntermittentLineWithButtonView rightVerticalIntermittentLineView = ViewBindings.findChildViewById(rootView, id);
      if (rightVerticalIntermittentLineView == null) {
        break missingId;
      }

      id = ViewIds.rotateArea;
      RotatingImageView rotateArea = ViewBindings.findChildViewById(rootView, id);
      if (rotateArea == null) {
        break missingId;
      }

      id = ViewIds.screenShotArea;
      ConstraintLayout screenShotArea = ViewBindings.findChildViewById(rootView, id);
      if (screenShotArea == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires the root itself to be
      // a ConstraintLayout.
      return new FragmentAbsoluteSymmetryToolBinding((ConstraintLayout) rootView,
          absoluteSymmetryAdaptShapeView, absoluteSymmetryLeftToolbar, absoluteSymmetryRightToolbar,
          blur, centralVerticalIntermittentLineView, dialogContainer, dialogOnBack, dialogOnSave,
          horizontalIntermittentLineView, leftLineLabel, leftVerticalIntermittentLineView,
          phiAppLogo, restrictedArea, rightLineLabel, rightVerticalIntermittentLineView, rotateArea,
          screenShotArea);
    }
    // getResourceName maps the numeric id back to package:id/entry, so the message names the XML
    // id. For example, a missing dialogOnSave yields a message ending in id/dialogOnSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
