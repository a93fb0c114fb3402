/*
 * Binds a ConstraintLayout-rooted layout holding a background View and three LinearLayout controls
 * named undo, redo and reset. bind looks them up in the order background, redo, reset, undo. The
 * first one not found ends the lookups with a NullPointerException carrying its resource name.
 * Only a fully found set reaches the private constructor, so every field of a binding is non-null.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ViewReshapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout redo;

  @NonNull
  public final LinearLayout reset;

  @NonNull
  public final LinearLayout undo;

  private ViewReshapeBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull LinearLayout redo, @NonNull LinearLayout reset, @NonNull LinearLayout undo) {
    this.rootView = rootView;
    this.background = background;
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
  public static ViewReshapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and returns an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReshapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewReshape, parent, false);
    // The root is added only when requested, after inflating without attaching, so attachToParent
    // true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReshapeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if only reset is absent, background and redo
    // are found, the break fires at reset, and reset's name is reported.
    missingId: {
      id = ViewIds.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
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

      // A root of any type other than ConstraintLayout fails this cast.
      return new ViewReshapeBinding((ConstraintLayout) rootView, background, redo, reset, undo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
