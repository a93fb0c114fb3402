/*
 * Binds the remove confirmation layout, LayoutIds.dialogRemoveConfirm, to its cancel and delete
 * buttons under a ConstraintLayout root. Callers obtain the binding through inflate or bind, then
 * reach the buttons through the public fields and the root through getRoot().
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class DialogRemoveConfirmBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button delete;

  private DialogRemoveConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull Button delete) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveConfirmBinding bind(@NonNull View rootView) {
    int id;
    // cancel is looked up first. If it is absent, delete is never searched and the error names
    // cancel.
    missingId: {
      id = ViewIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      return new DialogRemoveConfirmBinding((ConstraintLayout) rootView, cancel, delete);
    }
    // Reached only by a break, with id set to the failed lookup's ID. That ID is converted to its
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogRemoveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own layout attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialogRemoveConfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
