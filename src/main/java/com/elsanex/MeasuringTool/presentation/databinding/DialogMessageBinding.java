/*
 * Binds the message dialog layout, LayoutIds.dialogMessage, to a TextView messageLabel and an ok
 * Button under a ConstraintLayout root. Both inflate overloads end in bind, so an inflated view
 * passes the same checks as one supplied by a caller.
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

public final class DialogMessageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final Button ok;

  private DialogMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView messageLabel,
      @NonNull Button ok) {
    this.rootView = rootView;
    this.messageLabel = messageLabel;
    this.ok = ok;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    int id;
    // messageLabel is checked before ok. On the first null the block is left with id still set,
    // and that ID's resource name goes into the NullPointerException message.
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

      // The cast assumes the layout root is a ConstraintLayout. A root of another type throws
      // ClassCastException here even though both children were found.
      return new DialogMessageBinding((ConstraintLayout) rootView, messageLabel, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialogMessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
