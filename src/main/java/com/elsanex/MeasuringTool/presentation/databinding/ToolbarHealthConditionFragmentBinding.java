/*
 * Gives typed access to the toolbar_health_condition_fragment layout's root, back image and title
 * text. Both inflate overloads funnel into bind, which looks up back and then title, and throws on
 * the first one missing.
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

public final class ToolbarHealthConditionFragmentBinding {
  private final ConstraintLayout rootView;

  public final ImageView back;

  public final TextView title;

  private ToolbarHealthConditionFragmentBinding(ConstraintLayout rootView, ImageView back,
      TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container during inflation.
   */
  public static ToolbarHealthConditionFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarHealthConditionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false produces layout params for that parent
    // type. The view is attached separately below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.toolbar_health_condition_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarHealthConditionFragmentBinding bind(View rootView) {
    int id;
    // Since id is overwritten before each lookup, breaking from this block at any point leaves it
    // naming the lookup that failed.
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

      // Assumes a ConstraintLayout root; other root types throw here.
      return new ToolbarHealthConditionFragmentBinding((ConstraintLayout) rootView, back, title);
    }
    // Turns the failed numeric id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
