/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding one MessageDialog child.
 * Callers either inflate the layout with inflate, which always ends in bind, or pass an existing
 * root view straight to bind. bind looks up the dialog, and if it is absent it throws a
 * NullPointerException that names the missing resource ID.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.MessageDialog;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentMessageTopBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageDialog dialog;

  /**
   * This is the same object as rootView, because bind casts the single root view twice, so root
   * and getRoot() always return the same reference.
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentMessageTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageDialog dialog, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.root = root;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout params.
    // Attaching happens through addView instead, which means a non-null parent is required
    // whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_message_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageTopBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, and id still
    // holds the ID that was not found.
    missingId: {
      id = ViewIds.dialog;
      MessageDialog dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed to bind is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentMessageTopBinding((ConstraintLayout) rootView, dialog, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
