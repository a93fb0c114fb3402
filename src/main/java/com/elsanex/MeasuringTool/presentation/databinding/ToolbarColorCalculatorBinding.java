/*
 * Gives typed access to the toolbar_color_calculator layout's root, back image and title text. The
 * inflate overloads create the tree and delegate to bind, which looks up each child in turn and
 * stops at the first one that is absent.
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

public final class ToolbarColorCalculatorBinding {
  private final ConstraintLayout rootView;

  public final ImageView back;

  public final TextView title;

  private ToolbarColorCalculatorBinding(ConstraintLayout rootView, ImageView back, TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ToolbarColorCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarColorCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent but false to the inflater sizes the root for that parent. The explicit
    // addView below then does the attaching, and it fails if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(LayoutIds.toolbar_color_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarColorCalculatorBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order, back then title. If both are missing, the error names back,
    // because the block is left on the first null.
    missingId: {
      id = ViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToolbarColorCalculatorBinding((ConstraintLayout) rootView, back, title);
    }
    // The resource name of the id last assigned is what appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
