/*
 * Gives typed access to the toolbar_edit_personal_information layout's root and back image. The
 * inflate overloads inflate the tree and pass it to bind, which throws unless the back view is
 * present.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ToolbarEditPersonalInformationBinding {
  private final ConstraintLayout rootView;

  public final ImageView back;

  private ToolbarEditPersonalInformationBinding(ConstraintLayout rootView, ImageView back) {
    this.rootView = rootView;
    this.back = back;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root view is created without layout params from a container.
   */
  public static ToolbarEditPersonalInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarEditPersonalInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only shapes the root's layout params.
    // When attachToParent is true, the view is added below, and a null parent then fails at
    // addView.
    View root = inflater.inflate(LayoutIds.toolbar_edit_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarEditPersonalInformationBinding bind(View rootView) {
    int id;
    // Any missing child breaks to the code after this block. This lets one throw statement serve
    // every lookup.
    missingId: {
      id = ViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      return new ToolbarEditPersonalInformationBinding((ConstraintLayout) rootView, back);
    }
    // The numeric id is resolved to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
