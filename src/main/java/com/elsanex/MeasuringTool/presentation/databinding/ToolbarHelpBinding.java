/*
 * Gives typed access to the toolbar_help layout, whose RelativeLayout root holds a back image. The
 * inflate overloads inflate the layout and pass the root to bind, which throws when the back view
 * cannot be found.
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

public final class ToolbarHelpBinding {
  private final RelativeLayout rootView;

  public final ImageView back;

  private ToolbarHelpBinding(RelativeLayout rootView, ImageView back) {
    this.rootView = rootView;
    this.back = back;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ToolbarHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarHelpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed so that the root gets matching layout params, while attaching is deferred
    // to the addView below. That call fails if attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds.toolbar_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarHelpBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this labeled block so that the shared error code can report the
    // id.
    missingId: {
      id = ViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout for this cast to succeed.
      return new ToolbarHelpBinding((RelativeLayout) rootView, back);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
