/*
 * Holds typed references to the views of one commercial row whose root is a ConstraintLayout. The
 * inflate overloads create the row, optionally add it to a parent, and hand the root to bind. bind
 * finds twelve child views in a fixed order, throws naming the first missing one, and casts the
 * root into the commercial field. Activate and deactivate buttons, a delete button, labels and
 * value texts, a thumbnail and two plain Views all come back together in one object.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemCommercialBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateButton;

  /**
   * Same object as rootView. bind takes it by casting the root, not by searching for an id.
   */
  @NonNull
  public final ConstraintLayout commercial;

  @NonNull
  public final TextView commercialText;

  @NonNull
  public final ImageView commercialThumbnail;

  @NonNull
  public final Button deactivateButton;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationLabel;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View isActiveColorFlag;

  @NonNull
  public final TextView priority;

  @NonNull
  public final TextView priorityLabel;

  @NonNull
  public final TextView secLabel;

  /**
   * Fourteen parameters whose order has to match the argument list in bind. Two TextViews swapped
   * there would still compile but bind each field to the wrong widget.
   */
  private ItemCommercialBinding(@NonNull ConstraintLayout rootView, @NonNull Button activateButton,
      @NonNull ConstraintLayout commercial, @NonNull TextView commercialText,
      @NonNull ImageView commercialThumbnail, @NonNull Button deactivateButton,
      @NonNull ImageButton deleteButton, @NonNull View divider, @NonNull TextView duration,
      @NonNull TextView durationLabel, @NonNull View isActiveColorFlag, @NonNull TextView priority,
      @NonNull TextView priorityLabel, @NonNull TextView secLabel) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.commercial = commercial;
    this.commercialText = commercialText;
    this.commercialThumbnail = commercialThumbnail;
    this.deactivateButton = deactivateButton;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.isActiveColorFlag = isActiveColorFlag;
    this.priority = priority;
    this.priorityLabel = priorityLabel;
    this.secLabel = secLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommercialBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form. The row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommercialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so parent only supplies layout params. The row is added at most once, by
    // addView below, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(LayoutIds.item_commercial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommercialBinding bind(@NonNull View rootView) {
    // Each step keeps the id it looks up, so a missing view can be named in the error.
    int id;
    // The order of lookups sets which id is reported. With both duration and priority missing, the
    // message names duration, because it is searched first and the block ends there.
    missingId: {
      id = ViewIds.activate_button;
      Button activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      // Placed after the first lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once activate_button has been found.
      ConstraintLayout commercial = (ConstraintLayout) rootView;

      id = ViewIds.commercial_text;
      TextView commercialText = ViewBindings.findChildViewById(rootView, id);
      if (commercialText == null) {
        break missingId;
      }

      id = ViewIds.commercial_thumbnail;
      ImageView commercialThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (commercialThumbnail == null) {
        break missingId;
      }

      id = ViewIds.deactivate_button;
      Button deactivateButton = ViewBindings.findChildViewById(rootView, id);
      if (deactivateButton == null) {
        break missingId;
      }

      id = ViewIds.delete_button;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = ViewIds.duration_label;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      // This id is spelled in camel case, unlike its neighbours. A renamed id in the layout would
      // make this lookup return null and end the block.
      id = ViewIds.isActiveColorFlag;
      View isActiveColorFlag = ViewBindings.findChildViewById(rootView, id);
      if (isActiveColorFlag == null) {
        break missingId;
      }

      id = ViewIds.priority;
      TextView priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      id = ViewIds.priority_label;
      TextView priorityLabel = ViewBindings.findChildViewById(rootView, id);
      if (priorityLabel == null) {
        break missingId;
      }

      id = ViewIds.sec_label;
      TextView secLabel = ViewBindings.findChildViewById(rootView, id);
      if (secLabel == null) {
        break missingId;
      }

      // The root is cast again for the constructor. It is the same object held in commercial.
      return new ItemCommercialBinding((ConstraintLayout) rootView, activateButton, commercial,
          commercialText, commercialThumbnail, deactivateButton, deleteButton, divider, duration,
          durationLabel, isActiveColorFlag, priority, priorityLabel, secLabel);
    }
    // Turns the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
