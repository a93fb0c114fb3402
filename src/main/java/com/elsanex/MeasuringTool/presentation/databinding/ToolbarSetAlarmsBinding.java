/*
 * Gives typed access to the toolbar_set_alarms layout's RelativeLayout root, back and clock
 * images, and the toolbar_text view held as toolbarText. Both inflate overloads delegate to bind,
 * which checks the three children in turn and throws naming the first one it cannot find.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ToolbarSetAlarmsBinding {
  private final RelativeLayout rootView;

  public final ImageView back;

  public final ImageView clock;

  /**
   * Filled from the view whose id is toolbar_text.
   */
  public final TextView toolbarText;

  private ToolbarSetAlarmsBinding(RelativeLayout rootView, ImageView back, ImageView clock,
      TextView toolbarText) {
    this.rootView = rootView;
    this.back = back;
    this.clock = clock;
    this.toolbarText = toolbarText;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ToolbarSetAlarmsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarSetAlarmsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent shapes the root's layout params during inflation but is not attached to it. Attaching
    // is the optional addView step below, which needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.toolbar_set_alarms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarSetAlarmsBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup. For example, if back and clock exist but toolbar_text
    // does not, the error names toolbar_text.
    missingId: {
      id = ViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.clock;
      ImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = ViewIds.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type makes this cast throw.
      return new ToolbarSetAlarmsBinding((RelativeLayout) rootView, back, clock, toolbarText);
    }
    // The resource name of the failing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
