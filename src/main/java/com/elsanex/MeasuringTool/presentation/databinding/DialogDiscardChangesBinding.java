/*
 * Binds the dialogDiscardChanges layout, keeping its ConstraintLayout root and two Button fields.
 * inflate creates the view tree and passes it to bind. bind looks up cancel, then discard, and
 * either builds the binding or throws NullPointerException naming the first one not found.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public final class DialogDiscardChangesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button discard;

  /**
   * Private; bind calls it only after both lookups returned non-null views.
   */
  private DialogDiscardChangesBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull Button discard) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.discard = discard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscardChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscardChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters here. Adding to it is done below when
    // attachToParent is true, and fails if parent is null.
    View root = inflater.inflate(LayoutIds.dialogDiscardChanges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscardChangesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = ViewIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Reached only after cancel was found, so a break here reports discard's id.
      id = ViewIds.discard;
      Button discard = ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, otherwise ClassCastException.
      return new DialogDiscardChangesBinding((ConstraintLayout) rootView, cancel, discard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
