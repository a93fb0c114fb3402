/*
 * Connects the profile access request layout, LayoutIds.dialogProfileAccessRequested, to accept
 * and decline buttons plus title and description text views. inflate produces the view tree,
 * optionally adds it to a parent, then delegates to bind. bind checks all four children and either
 * returns a binding whose fields are all set or throws naming the first absent one.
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

public final class DialogProfileAccessRequestedBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final Button decline;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private DialogProfileAccessRequestedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button accept, @NonNull Button decline, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.accept = accept;
    this.decline = decline;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileAccessRequestedBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order accept, decline, description, title. Each step sets id before its
    // lookup, so id at the jump always matches the view that was null.
    missingId: {
      id = ViewIds.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = ViewIds.decline;
      Button decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast then requires a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new DialogProfileAccessRequestedBinding((ConstraintLayout) rootView, accept, decline,
          description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogProfileAccessRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileAccessRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialogProfileAccessRequested, parent, false);
    // addView runs before bind, so if bind throws, the inflated view stays in parent. A null
    // parent with attachToParent true fails here first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
