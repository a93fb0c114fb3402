/*
 * Wraps the layout LayoutIds.dialogMigrateDataInfo, which holds the same pair of views as the
 * message dialog, messageLabel and ok, under a ConstraintLayout root. inflate builds the tree and
 * calls bind. bind resolves both children or throws, so a returned binding never holds a null
 * field.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class DialogMigrateDataInfoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final Button ok;

  private DialogMigrateDataInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageLabel, @NonNull Button ok) {
    this.rootView = rootView;
    this.messageLabel = messageLabel;
    this.ok = ok;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMigrateDataInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.messageLabel;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = ViewIds.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new DialogMigrateDataInfoBinding((ConstraintLayout) rootView, messageLabel, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogMigrateDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is left
    // detached, ready to be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMigrateDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so that its type can produce layout parameters
    // for the root. Attaching happens below, before bind, so a bind failure leaves the view
    // already in the parent.
    View root = inflater.inflate(LayoutIds.dialogMigrateDataInfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
