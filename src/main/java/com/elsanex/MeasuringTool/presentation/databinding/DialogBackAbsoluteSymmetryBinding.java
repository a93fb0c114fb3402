/*
 * Binds the dialogBackAbsoluteSymmetry layout: a ConstraintLayout root, a LinearLayout and two
 * Button fields. inflate produces the view tree, and bind resolves the three children by id in the
 * order buttonContainer, no, yes. It returns the binding only when all three exist.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public final class DialogBackAbsoluteSymmetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button no;

  @NonNull
  public final Button yes;

  private DialogBackAbsoluteSymmetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull Button no, @NonNull Button yes) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackAbsoluteSymmetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackAbsoluteSymmetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not add root to parent. When attachToParent is true, the next
    // lines add it, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.dialogBackAbsoluteSymmetry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackAbsoluteSymmetryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = ViewIds.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = ViewIds.no;
      // Looked up under rootView rather than under buttonContainer, so the Button only has to be
      // somewhere below the root.
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      // If no and yes are both missing, the earlier break means only no's id appears in the
      // exception.
      id = ViewIds.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a ConstraintLayout.
      return new DialogBackAbsoluteSymmetryBinding((ConstraintLayout) rootView, buttonContainer, no,
          yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
