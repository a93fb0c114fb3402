/*
 * Gives typed access to the toolbar_change_password layout, whose root is a RelativeLayout holding
 * a back image. The inflate overloads produce the view tree, and bind checks for the back view
 * before the instance is built.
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

public final class ToolbarChangePasswordBinding {
  private final RelativeLayout rootView;

  public final ImageView back;

  private ToolbarChangePasswordBinding(RelativeLayout rootView, ImageView back) {
    this.rootView = rootView;
    this.back = back;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ToolbarChangePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // parent. The addView call below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.toolbar_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarChangePasswordBinding bind(View rootView) {
    int id;
    // The labeled block keeps a single error exit: any null lookup breaks here with id naming the
    // view that failed.
    missingId: {
      id = ViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ToolbarChangePasswordBinding((RelativeLayout) rootView, back);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
