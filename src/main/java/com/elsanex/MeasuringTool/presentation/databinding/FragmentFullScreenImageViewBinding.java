/*
 * Binds the full-screen image layout: a ConstraintLayout root holding a back ImageButton and an
 * ImageView. inflate creates the layout and delegates to bind. bind looks up back and then
 * image_view, and throws naming the first one that is absent.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentFullScreenImageViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton back;

  public final ImageView imageView;

  private FragmentFullScreenImageViewBinding(ConstraintLayout rootView,
      ImageButton back, ImageView imageView) {
    this.rootView = rootView;
    this.back = back;
    this.imageView = imageView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFullScreenImageViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFullScreenImageViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(LayoutIds.fragment_full_screen_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFullScreenImageViewBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new FragmentFullScreenImageViewBinding((ConstraintLayout) rootView, back, imageView);
    }
    // Turns the failing ID into its resource name for the message; if back is missing, image_view
    // is never looked up and only back is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
