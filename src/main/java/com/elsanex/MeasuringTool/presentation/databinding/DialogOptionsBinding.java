/*
 * Binds the options dialog layout, LayoutIds.dialogOptions, to a message TextView and three
 * buttons: cancel, optionOne and optionTwo. inflate creates the views and optionally attaches
 * them. bind then resolves each child in a fixed order and returns one object holding the
 * ConstraintLayout root and all four views.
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

public final class DialogOptionsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button optionOne;

  @NonNull
  public final Button optionTwo;

  private DialogOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull TextView dialogMessage, @NonNull Button optionOne, @NonNull Button optionTwo) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dialogMessage = dialogMessage;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, dialogMessage, optionOne, optionTwo, with id reassigned before each. A
    // layout missing both option buttons reports optionOne, the first failure, and never reaches
    // optionTwo.
    missingId: {
      id = ViewIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = ViewIds.optionOne;
      Button optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = ViewIds.optionTwo;
      Button optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      return new DialogOptionsBinding((ConstraintLayout) rootView, cancel, dialogMessage, optionOne,
          optionTwo);
    }
    // getResourceName turns the numeric id into a readable resource name, so the exception points
    // at the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent and no attaching, so the caller adds getRoot()
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialogOptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
