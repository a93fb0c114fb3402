/*
 * Binds a small toggle row: a LinearLayout root holding a text label and a Switch. inflate parses
 * the layout and calls bind, which finds both children by id or throws with the name of the first
 * one missing.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * <p>Use the static factory methods to create new binding objects, as appropriate.</p>
 */
public final class CustomToggleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  /**
   * The platform Switch widget, found by id beneath the root.
   */
  @NonNull
  public final Switch toggle;

  private CustomToggleButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull Switch toggle) {
    this.rootView = rootView;
    this.text = text;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView, and only when attachToParent is true. In that case
    // parent must be non-null.
    View root = inflater.inflate(LayoutIds.customToggleButton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToggleButtonBinding bind(@NonNull View rootView) {
    int id;
    // text is checked before toggle. If both are missing, the message names text.
    missingId: {
      id = ViewIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ViewIds.toggle;
      Switch toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CustomToggleButtonBinding((LinearLayout) rootView, text, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
