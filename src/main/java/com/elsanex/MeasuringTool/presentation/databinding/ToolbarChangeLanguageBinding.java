/*
 * Gives typed access to the toolbar_change_language layout's root and its back image. Both inflate
 * overloads build the view tree and pass it to bind, which checks that the required child exists
 * before creating the instance.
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

public final class ToolbarChangeLanguageBinding {
  private final ConstraintLayout rootView;

  public final ImageView back;

  private ToolbarChangeLanguageBinding(ConstraintLayout rootView, ImageView back) {
    this.rootView = rootView;
    this.back = back;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to create layout params for the root, so the
   * root's own layout attributes are not applied here.
   */
  public static ToolbarChangeLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarChangeLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that the root gets layout params matching the parent. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.toolbar_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarChangeLanguageBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path, and id still holds the
    // id that was being looked up.
    missingId: {
      id = ViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      return new ToolbarChangeLanguageBinding((ConstraintLayout) rootView, back);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
