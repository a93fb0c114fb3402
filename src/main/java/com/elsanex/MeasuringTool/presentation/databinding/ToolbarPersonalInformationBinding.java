/*
 * Gives typed access to the toolbar_personal_information layout's ConstraintLayout root, back
 * image and edit button. The inflate overloads send the inflated root to bind, which requires both
 * children and throws if either lookup returns null.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ToolbarPersonalInformationBinding {
  private final ConstraintLayout rootView;

  public final ImageView back;

  /**
   * Bound from the view with id edit, which the lookup expects to be an ImageButton.
   */
  public final ImageButton edit;

  private ToolbarPersonalInformationBinding(ConstraintLayout rootView, ImageView back,
      ImageButton edit) {
    this.rootView = rootView;
    this.back = back;
    this.edit = edit;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ToolbarPersonalInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarPersonalInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only to make fitting layout params. The
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.toolbar_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarPersonalInformationBinding bind(View rootView) {
    int id;
    // Back is looked up first, then edit. If both are absent, only back is reported, because the
    // block exits on the first null.
    missingId: {
      id = ViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.edit;
      ImageButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws here.
      return new ToolbarPersonalInformationBinding((ConstraintLayout) rootView, back, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
