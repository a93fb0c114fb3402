/*
 * Gives typed access to a button built from an ImageButton and a TextView inside a LinearLayout
 * root. Inflation feeds the root to bind, which requires both children. bind looks up the image
 * before the text and reports the first missing one by resource name in a NullPointerException.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ViewIconAndTextButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton image;

  @NonNull
  public final TextView text;

  private ViewIconAndTextButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton image, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconAndTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconAndTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewIconAndTextButton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconAndTextButtonBinding bind(@NonNull View rootView) {
    int id;
    // If both children are absent, the lookups stop at image because they run in declaration
    // order, and text is never searched for.
    missingId: {
      id = ViewIds.image;
      ImageButton image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ViewIconAndTextButtonBinding((LinearLayout) rootView, image, text);
    }
    // getResourceName maps the id back to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
