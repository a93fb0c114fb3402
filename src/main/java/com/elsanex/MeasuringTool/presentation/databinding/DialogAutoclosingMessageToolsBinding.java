/*
 * Binds the dialogAutoclosingMessageTools layout: its ConstraintLayout root plus a single TextView
 * found by id. inflate creates the view tree and hands it to bind, which returns a binding only
 * when the TextView exists and otherwise throws NullPointerException naming the resource.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public final class DialogAutoclosingMessageToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageLabel;

  private DialogAutoclosingMessageToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageLabel) {
    this.rootView = rootView;
    this.messageLabel = messageLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoclosingMessageToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoclosingMessageToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. addView below does that only when attachToParent
    // is true, and a call with true and a null parent fails there.
    View root = inflater.inflate(LayoutIds.dialogAutoclosingMessageTools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoclosingMessageToolsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // Set first so that, if the lookup returns null, the code after the block reports exactly
      // this id.
      id = ViewIds.messageLabel;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogAutoclosingMessageToolsBinding((ConstraintLayout) rootView, messageLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
