/*
 * Holds typed references to the views of the blemish removal layout so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up seven required child views in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. The fields are final and set only in the private constructor, so a
 * binding can only come from bind.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

/**
 * Instances do not change after construction, and each public field is a view under the root
 * returned by getRoot, captured at bind time.
 */
public final class ViewBlemishRemovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout blemishButton;

  @NonNull
  public final TextView blemishButtonText;

  @NonNull
  public final Group blemishToolViews;

  @NonNull
  public final LinearLayout redo;

  @NonNull
  public final LinearLayout reset;

  @NonNull
  public final LinearLayout undo;

  private ViewBlemishRemovalBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull LinearLayout blemishButton, @NonNull TextView blemishButtonText,
      @NonNull Group blemishToolViews, @NonNull LinearLayout redo, @NonNull LinearLayout reset,
      @NonNull LinearLayout undo) {
    this.rootView = rootView;
    this.background = background;
    this.blemishButton = blemishButton;
    this.blemishButtonText = blemishButtonText;
    this.blemishToolViews = blemishToolViews;
    this.redo = redo;
    this.reset = reset;
    this.undo = undo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlemishRemovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is returned detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlemishRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for the
    // parent while leaving attachment to the branch below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.viewBlemishRemoval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlemishRemovalBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // identifier just searched for. For example, if blemishButton and redo are both absent, the
    // break happens at blemishButton and only its name is reported.
    missingId: {
      id = ViewIds.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = ViewIds.blemishButton;
      LinearLayout blemishButton = ViewBindings.findChildViewById(rootView, id);
      if (blemishButton == null) {
        break missingId;
      }

      id = ViewIds.blemishButtonText;
      TextView blemishButtonText = ViewBindings.findChildViewById(rootView, id);
      if (blemishButtonText == null) {
        break missingId;
      }

      id = ViewIds.blemishToolViews;
      Group blemishToolViews = ViewBindings.findChildViewById(rootView, id);
      if (blemishToolViews == null) {
        break missingId;
      }

      id = ViewIds.redo;
      LinearLayout redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = ViewIds.reset;
      LinearLayout reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = ViewIds.undo;
      LinearLayout undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type ends in
      // a ClassCastException rather than the missing-view error.
      return new ViewBlemishRemovalBinding((ConstraintLayout) rootView, background, blemishButton,
          blemishButtonText, blemishToolViews, redo, reset, undo);
    }
    // Turns the numeric identifier back into its resource name so the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
