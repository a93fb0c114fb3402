/*
 * Wraps the stroke simulator screen's layout in one object that holds a typed, non-null reference
 * to each named view, so callers reach them without repeated id lookups. The inflate overloads
 * load LayoutIds.strokeSimulatorActivity, optionally add it to a parent, and pass the result to
 * bind. bind looks up every view by its ViewIds entry in a fixed order and calls the private
 * constructor only when all are present. A missing view stops binding with an exception naming the
 * first absent id, so a layout edit that drops or renames one of these views fails at bind time,
 * not later on field access.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.blemish_removal.BlemishRemoverView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.color_picker.ColorChooserView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.motion_view.ImageMotionView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.ReshapeToolbar;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.reshape.ReshapeView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.spine_iterator.SpineIteratorView;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

public final class StrokeSimulatorActivityBinding {
  /**
   * Held privately and returned by getRoot; it is the view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once, by the private constructor, and bind reaches that
   * constructor only after every lookup returned non-null, so no field is null on a built
   * instance.
   */
  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button beforeAfterButton;

  @NonNull
  public final RelativeLayout beforeAfterButtonContainer;

  @NonNull
  public final ImageView beforeImageContainer;

  @NonNull
  public final ImageView blemishBaseImage;

  @NonNull
  public final BlemishRemoverView blemishRemoverView;

  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final TextView browsLabel;

  @NonNull
  public final ImageView brushIndicator;

  @NonNull
  public final TextView brushSizeLabel;

  @NonNull
  public final SeekBar brushSizeSeekbar;

  @NonNull
  public final ImageView clientImageContainer;

  @NonNull
  public final ImageView clientImageCopy;

  @NonNull
  public final ConstraintLayout colorAndAuthor;

  @NonNull
  public final ColorChooserView colorChooser;

  @NonNull
  public final ConfirmationDialog dialog;

  @NonNull
  public final ConstraintLayout dialogContainer;

  /**
   * The five dividers, like spineManipulationArea, are typed as plain View, so their lookups
   * accept a view of any class with the matching id.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final Guideline horizontalCenterGuideline;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout menu;

  @NonNull
  public final ScrollView menuScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout reshapeButton;

  @NonNull
  public final ImageView reshapeIcon;

  @NonNull
  public final TextView reshapeLabel;

  @NonNull
  public final TextView reshapeOnOff;

  @NonNull
  public final ReshapeToolbar reshapeToolbar;

  @NonNull
  public final ReshapeView reshapeView;

  @NonNull
  public final FrameLayout screenshotArea;

  @NonNull
  public final TextView shadingLabel;

  @NonNull
  public final SeekBar shadingSeekbar;

  @NonNull
  public final TextView spineColorLabel;

  @NonNull
  public final TextView spineColorText;

  @NonNull
  public final ImageMotionView spineImage;

  @NonNull
  public final SpineIteratorView spineIteratorView;

  @NonNull
  public final View spineManipulationArea;

  @NonNull
  public final TextView spineTypeName;

  @NonNull
  public final TextView thickness;

  @NonNull
  public final SeekBar thicknessSeekbar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final Guideline verticalGuideLine;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument list in bind exactly; adjacent parameters of the same type, such as the TextViews,
   * would be swapped silently if the two orders drifted apart.
   */
  private StrokeSimulatorActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionbarTitle, @NonNull TextView authorName, @NonNull ImageButton back,
      @NonNull Button beforeAfterButton, @NonNull RelativeLayout beforeAfterButtonContainer,
      @NonNull ImageView beforeImageContainer, @NonNull ImageView blemishBaseImage,
      @NonNull BlemishRemoverView blemishRemoverView, @NonNull BlurLayout blur,
      @NonNull TextView browsLabel, @NonNull ImageView brushIndicator,
      @NonNull TextView brushSizeLabel, @NonNull SeekBar brushSizeSeekbar,
      @NonNull ImageView clientImageContainer, @NonNull ImageView clientImageCopy,
      @NonNull ConstraintLayout colorAndAuthor, @NonNull ColorChooserView colorChooser,
      @NonNull ConfirmationDialog dialog, @NonNull ConstraintLayout dialogContainer,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5, @NonNull Guideline horizontalCenterGuideline,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout menu, @NonNull ScrollView menuScrollView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout reshapeButton,
      @NonNull ImageView reshapeIcon, @NonNull TextView reshapeLabel,
      @NonNull TextView reshapeOnOff, @NonNull ReshapeToolbar reshapeToolbar,
      @NonNull ReshapeView reshapeView, @NonNull FrameLayout screenshotArea,
      @NonNull TextView shadingLabel, @NonNull SeekBar shadingSeekbar,
      @NonNull TextView spineColorLabel, @NonNull TextView spineColorText,
      @NonNull ImageMotionView spineImage, @NonNull SpineIteratorView spineIteratorView,
      @NonNull View spineManipulationArea, @NonNull TextView spineTypeName,
      @NonNull TextView thickness, @NonNull SeekBar thicknessSeekbar,
      @NonNull RelativeLayout toolbar, @NonNull Guideline verticalGuideLine) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
    this.authorName = authorName;
    this.back = back;
    this.beforeAfterButton = beforeAfterButton;
    this.beforeAfterButtonContainer = beforeAfterButtonContainer;
    this.beforeImageContainer = beforeImageContainer;
    this.blemishBaseImage = blemishBaseImage;
    this.blemishRemoverView = blemishRemoverView;
    this.blur = blur;
    this.browsLabel = browsLabel;
    this.brushIndicator = brushIndicator;
    this.brushSizeLabel = brushSizeLabel;
    this.brushSizeSeekbar = brushSizeSeekbar;
    this.clientImageContainer = clientImageContainer;
    this.clientImageCopy = clientImageCopy;
    this.colorAndAuthor = colorAndAuthor;
    this.colorChooser = colorChooser;
    this.dialog = dialog;
    this.dialogContainer = dialogContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.menu = menu;
    this.menuScrollView = menuScrollView;
    this.progressBar = progressBar;
    this.reshapeButton = reshapeButton;
    this.reshapeIcon = reshapeIcon;
    this.reshapeLabel = reshapeLabel;
    this.reshapeOnOff = reshapeOnOff;
    this.reshapeToolbar = reshapeToolbar;
    this.reshapeView = reshapeView;
    this.screenshotArea = screenshotArea;
    this.shadingLabel = shadingLabel;
    this.shadingSeekbar = shadingSeekbar;
    this.spineColorLabel = spineColorLabel;
    this.spineColorText = spineColorText;
    this.spineImage = spineImage;
    this.spineIteratorView = spineIteratorView;
    this.spineManipulationArea = spineManipulationArea;
    this.spineTypeName = spineTypeName;
    this.thickness = thickness;
    this.thicknessSeekbar = thicknessSeekbar;
    this.toolbar = toolbar;
    this.verticalGuideLine = verticalGuideLine;
  }

  /**
   * Returns the same ConstraintLayout the binding was built from, which is the view an inflate
   * overload produced or the one a caller passed to bind.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater has no container to build layout params from, so layout_
   * attributes on the root element of the layout are not applied.
   */
  @NonNull
  public static StrokeSimulatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrokeSimulatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params for the root, and the call returns the inflated root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(LayoutIds.strokeSimulatorActivity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view reaches bind whether or not it was attached, so both paths share the same checks.
    return bind(root);
  }

  @NonNull
  public static StrokeSimulatorActivityBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress; after a break it is the id of the view that
    // was not found.
    int id;
    // Leaves the block with the id of the first view that could not be found.
    missingId: {
      // Every step writes id before its lookup, so a break leaves id pointing at exactly the
      // failing view. The order of these steps decides only which missing view is reported when
      // several are absent. For example, if the layout lacks back, actionbarTitle and authorName
      // are found, id becomes ViewIds.back, the lookup returns null and the exception names the
      // back resource.
      id = ViewIds.actionbarTitle;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id, which is the one case the check below handles.
      TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = ViewIds.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.beforeAfterButton;
      Button beforeAfterButton = ViewBindings.findChildViewById(rootView, id);
      if (beforeAfterButton == null) {
        break missingId;
      }

      id = ViewIds.beforeAfterButtonContainer;
      RelativeLayout beforeAfterButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (beforeAfterButtonContainer == null) {
        break missingId;
      }

      id = ViewIds.beforeImageContainer;
      ImageView beforeImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (beforeImageContainer == null) {
        break missingId;
      }

      id = ViewIds.blemishBaseImage;
      ImageView blemishBaseImage = ViewBindings.findChildViewById(rootView, id);
      if (blemishBaseImage == null) {
        break missingId;
      }

      id = ViewIds.blemishRemoverView;
      // The generic result is cast to the declared type on assignment. A view that has the right
      // id but a different class therefore throws ClassCastException here instead of being
      // reported as missing.
      BlemishRemoverView blemishRemoverView = ViewBindings.findChildViewById(rootView, id);
      if (blemishRemoverView == null) {
        break missingId;
      }

      id = ViewIds.blur;
      // BlurLayout comes from the blurkit library, but it is found the same way as the platform
      // views.
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.browsLabel;
      TextView browsLabel = ViewBindings.findChildViewById(rootView, id);
      if (browsLabel == null) {
        break missingId;
      }

      id = ViewIds.brushIndicator;
      ImageView brushIndicator = ViewBindings.findChildViewById(rootView, id);
      if (brushIndicator == null) {
        break missingId;
      }

      id = ViewIds.brushSizeLabel;
      TextView brushSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (brushSizeLabel == null) {
        break missingId;
      }

      id = ViewIds.brushSizeSeekbar;
      SeekBar brushSizeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (brushSizeSeekbar == null) {
        break missingId;
      }

      id = ViewIds.clientImageContainer;
      ImageView clientImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (clientImageContainer == null) {
        break missingId;
      }

      id = ViewIds.clientImageCopy;
      ImageView clientImageCopy = ViewBindings.findChildViewById(rootView, id);
      if (clientImageCopy == null) {
        break missingId;
      }

      id = ViewIds.colorAndAuthor;
      ConstraintLayout colorAndAuthor = ViewBindings.findChildViewById(rootView, id);
      if (colorAndAuthor == null) {
        break missingId;
      }

      id = ViewIds.colorChooser;
      ColorChooserView colorChooser = ViewBindings.findChildViewById(rootView, id);
      if (colorChooser == null) {
        break missingId;
      }

      id = ViewIds.dialog;
      // ConfirmationDialog is found here as a view in the layout tree, not shown as a window, so
      // it needs an entry with this id like any other view.
      ConfirmationDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = ViewIds.dialogContainer;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = ViewIds.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ViewIds.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ViewIds.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = ViewIds.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = ViewIds.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = ViewIds.horizontalCenterGuideline;
      // Guideline views take part only in layout, yet they are still required; removing one from
      // the layout makes bind throw.
      Guideline horizontalCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenterGuideline == null) {
        break missingId;
      }

      id = ViewIds.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ViewIds.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = ViewIds.menu;
      ConstraintLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = ViewIds.menuScrollView;
      ScrollView menuScrollView = ViewBindings.findChildViewById(rootView, id);
      if (menuScrollView == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.reshapeButton;
      LinearLayout reshapeButton = ViewBindings.findChildViewById(rootView, id);
      if (reshapeButton == null) {
        break missingId;
      }

      id = ViewIds.reshapeIcon;
      ImageView reshapeIcon = ViewBindings.findChildViewById(rootView, id);
      if (reshapeIcon == null) {
        break missingId;
      }

      id = ViewIds.reshapeLabel;
      TextView reshapeLabel = ViewBindings.findChildViewById(rootView, id);
      if (reshapeLabel == null) {
        break missingId;
      }

      id = ViewIds.reshapeOnOff;
      TextView reshapeOnOff = ViewBindings.findChildViewById(rootView, id);
      if (reshapeOnOff == null) {
        break missingId;
      }

      id = ViewIds.reshapeToolbar;
      ReshapeToolbar reshapeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reshapeToolbar == null) {
        break missingId;
      }

      id = ViewIds.reshapeView;
      ReshapeView reshapeView = ViewBindings.findChildViewById(rootView, id);
      if (reshapeView == null) {
        break missingId;
      }

      // screenshotArea is a FrameLayout, so the layout element with this id must be a FrameLayout
      // or a subclass of it.
      id = ViewIds.screenshotArea;
      FrameLayout screenshotArea = ViewBindings.findChildViewById(rootView, id);
      if (screenshotArea == null) {
        break missingId;
      }

      id = ViewIds.shadingLabel;
      TextView shadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (shadingLabel == null) {
        break missingId;
      }

      id = ViewIds.shadingSeekbar;
      SeekBar shadingSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (shadingSeekbar == null) {
        break missingId;
      }

      id = ViewIds.spineColorLabel;
      TextView spineColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (spineColorLabel == null) {
        break missingId;
      }

      id = ViewIds.spineColorText;
      TextView spineColorText = ViewBindings.findChildViewById(rootView, id);
      if (spineColorText == null) {
        break missingId;
      }

      id = ViewIds.spineImage;
      // spineImage is declared as ImageMotionView, so the layout element with this id must be that
      // class or a subclass, not a plain ImageView.
      ImageMotionView spineImage = ViewBindings.findChildViewById(rootView, id);
      if (spineImage == null) {
        break missingId;
      }

      id = ViewIds.spineIteratorView;
      SpineIteratorView spineIteratorView = ViewBindings.findChildViewById(rootView, id);
      if (spineIteratorView == null) {
        break missingId;
      }

      id = ViewIds.spineManipulationArea;
      View spineManipulationArea = ViewBindings.findChildViewById(rootView, id);
      if (spineManipulationArea == null) {
        break missingId;
      }

      id = ViewIds.spineTypeName;
      TextView spineTypeName = ViewBindings.findChildViewById(rootView, id);
      if (spineTypeName == null) {
        break missingId;
      }

      id = ViewIds.thickness;
      TextView thickness = ViewBindings.findChildViewById(rootView, id);
      if (thickness == null) {
        break missingId;
      }

      id = ViewIds.thicknessSeekbar;
      SeekBar thicknessSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (thicknessSeekbar == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.verticalGuideLine;
      // This is the last lookup. Reaching the return below means that every id in the sequence
      // resolved.
      Guideline verticalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideLine == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a ConstraintLayout. Binding any other
      // root throws ClassCastException after all lookups have already succeeded.
      return new StrokeSimulatorActivityBinding((ConstraintLayout) rootView, actionbarTitle,
          authorName, back, beforeAfterButton, beforeAfterButtonContainer, beforeImageContainer,
          blemishBaseImage, blemishRemoverView, blur, browsLabel, brushIndicator, brushSizeLabel,
          brushSizeSeekbar, clientImageContainer, clientImageCopy, colorAndAuthor, colorChooser,
          dialog, dialogContainer, divider1, divider2, divider3, divider4, divider5,
          horizontalCenterGuideline, linearLayout2, linearLayout3, menu, menuScrollView, progressBar,
          reshapeButton, reshapeIcon, reshapeLabel, reshapeOnOff, reshapeToolbar, reshapeView,
          screenshotArea, shadingLabel, shadingSeekbar, spineColorLabel, spineColorText, spineImage,
          spineIteratorView, spineManipulationArea, spineTypeName, thickness, thicknessSeekbar,
          toolbar, verticalGuideLine);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the numeric id
    // into its package:type/entry name so the message is readable, and it throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with that resource
    // name, for example the name of ViewIds.back when the back view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
