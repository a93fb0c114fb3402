/*
 * Holds typed references to the views of an inflated color chooser layout: a label, a palette
 * container and four row containers. Both inflate overloads parse the layout and pass the root to
 * bind. bind looks up each required child in turn and stops at the first one that is absent; if
 * all are found, it hands them to the private constructor. Every field is set once in that
 * constructor.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * <p>Use the static factory methods to create new binding objects, as appropriate.</p>
 */
public final class ColorChooserViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as colorChooser, because bind
   * passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseColorLabel;

  /**
   * This field is not looked up as a child. bind casts the root view itself into it, so it has no
   * check of its own in the missing-view sequence.
   */
  @NonNull
  public final ConstraintLayout colorChooser;

  @NonNull
  public final RelativeLayout colorPaletteContainer;

  @NonNull
  public final LinearLayout defaultColorRow1;

  @NonNull
  public final LinearLayout defaultColorRow2;

  @NonNull
  public final LinearLayout defaultColorRow3;

  @NonNull
  public final LinearLayout disabledRow;

  private ColorChooserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseColorLabel, @NonNull ConstraintLayout colorChooser,
      @NonNull RelativeLayout colorPaletteContainer, @NonNull LinearLayout defaultColorRow1,
      @NonNull LinearLayout defaultColorRow2, @NonNull LinearLayout defaultColorRow3,
      @NonNull LinearLayout disabledRow) {
    this.rootView = rootView;
    this.chooseColorLabel = chooseColorLabel;
    this.colorChooser = colorChooser;
    this.colorPaletteContainer = colorPaletteContainer;
    this.defaultColorRow1 = defaultColorRow1;
    this.defaultColorRow2 = defaultColorRow2;
    this.defaultColorRow3 = defaultColorRow3;
    this.disabledRow = disabledRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorChooserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorChooserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout parameters from
    // the parent without adding the view; adding is done only by the explicit addView. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.colorChooserView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorChooserViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup that ran last, so a break out of this labeled block
    // leaves it naming the first missing view. For example, if defaultColorRow2 is absent, id
    // equals ViewIds.defaultColorRow2 when control reaches the throw below.
    missingId: {
      id = ViewIds.chooseColorLabel;
      TextView chooseColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (chooseColorLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout colorChooser = (ConstraintLayout) rootView;

      id = ViewIds.colorPaletteContainer;
      RelativeLayout colorPaletteContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorPaletteContainer == null) {
        break missingId;
      }

      id = ViewIds.defaultColorRow1;
      LinearLayout defaultColorRow1 = ViewBindings.findChildViewById(rootView, id);
      if (defaultColorRow1 == null) {
        break missingId;
      }

      id = ViewIds.defaultColorRow2;
      LinearLayout defaultColorRow2 = ViewBindings.findChildViewById(rootView, id);
      if (defaultColorRow2 == null) {
        break missingId;
      }

      id = ViewIds.defaultColorRow3;
      LinearLayout defaultColorRow3 = ViewBindings.findChildViewById(rootView, id);
      if (defaultColorRow3 == null) {
        break missingId;
      }

      id = ViewIds.disabledRow;
      LinearLayout disabledRow = ViewBindings.findChildViewById(rootView, id);
      if (disabledRow == null) {
        break missingId;
      }

      return new ColorChooserViewBinding((ConstraintLayout) rootView, chooseColorLabel,
          colorChooser, colorPaletteContainer, defaultColorRow1, defaultColorRow2, defaultColorRow3,
          disabledRow);
    }
    // Turns the numeric id back into its resource name so the exception message names the entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
