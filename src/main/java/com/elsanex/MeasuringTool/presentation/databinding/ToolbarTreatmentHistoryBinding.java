/*
 * Gives typed access to the toolbar_treatment_history layout's RelativeLayout root and its back
 * image. The inflate overloads inflate the layout and hand the root to bind, which throws when the
 * back view is absent.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ToolbarTreatmentHistoryBinding {
  private final RelativeLayout rootView;

  public final ImageView back;

  private ToolbarTreatmentHistoryBinding(RelativeLayout rootView, ImageView back) {
    this.rootView = rootView;
    this.back = back;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ToolbarTreatmentHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarTreatmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent is used only to derive the root's layout params, and attaching happens below through
    // addView. That step fails if attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds.toolbar_treatment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarTreatmentHistoryBinding bind(View rootView) {
    int id;
    // When the lookup returns null, the code breaks out of this block to the error path, with id
    // still naming back.
    missingId: {
      id = ViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ToolbarTreatmentHistoryBinding((RelativeLayout) rootView, back);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
