/*
 * Gives typed access to the toolbar_gallery_preview layout's root, back image, and the
 * toolbar_text view held as toolbarText. The inflate overloads hand the inflated root to bind,
 * which verifies both children in order before building the instance.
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

public final class ToolbarGalleryPreviewBinding {
  private final ConstraintLayout rootView;

  public final ImageView back;

  public final TextView toolbarText;

  private ToolbarGalleryPreviewBinding(ConstraintLayout rootView, ImageView back,
      TextView toolbarText) {
    this.rootView = rootView;
    this.back = back;
    this.toolbarText = toolbarText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ToolbarGalleryPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarGalleryPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params to the inflater but is not attached here. The optional
    // addView below is the only attaching step, and it requires a non-null parent.
    View root = inflater.inflate(LayoutIds.toolbar_gallery_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarGalleryPreviewBinding bind(View rootView) {
    int id;
    // Back is checked before toolbar_text. Whichever lookup fails first leaves its id in id for
    // the error message.
    missingId: {
      id = ViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ToolbarGalleryPreviewBinding((ConstraintLayout) rootView, back, toolbarText);
    }
    // Resolving the id to its resource name makes the exception identify which required view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
