/*
 * Gives typed access to the toolbar_color_calculator_results layout's root, back image, and the
 * toolbar_title text exposed as toolbarTitle. Inflation goes through bind, which requires both
 * children and reports the first one it cannot find.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ToolbarColorCalculatorResultsBinding {
  private final ConstraintLayout rootView;

  public final ImageView back;

  /**
   * Filled from the view whose id is toolbar_title.
   */
  public final TextView toolbarTitle;

  private ToolbarColorCalculatorResultsBinding(ConstraintLayout rootView, ImageView back,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.toolbarTitle = toolbarTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ToolbarColorCalculatorResultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarColorCalculatorResultsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation. Attachment happens afterwards via
    // addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(LayoutIds.toolbar_color_calculator_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarColorCalculatorResultsBinding bind(View rootView) {
    int id;
    // For example, if back is found but toolbar_title is not, id has already been reassigned to
    // toolbar_title, and the exception reports that name.
    missingId: {
      id = ViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type makes this cast throw.
      return new ToolbarColorCalculatorResultsBinding((ConstraintLayout) rootView, back,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
