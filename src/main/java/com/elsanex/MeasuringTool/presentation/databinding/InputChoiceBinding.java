/*
 * Ties a spinner and its name label to one layout whose views are placed straight into a caller's
 * parent. inflate adds the layout's views to that parent, and bind then searches beneath the
 * parent, so the parent becomes the root this object reports. bind looks up the views in a fixed
 * order and gives up at the first one that is absent.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class InputChoiceBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner dropdown;

  @NonNull
  public final TextView nameLabel;

  private InputChoiceBinding(@NonNull View rootView, @NonNull Spinner dropdown,
      @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.nameLabel = nameLabel;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputChoiceBinding bind(@NonNull View rootView) {
    // Each step keeps the id it looks up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.dropdown;
      Spinner dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = ViewIds.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      return new InputChoiceBinding(rootView, dropdown, nameLabel);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InputChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check turns a null parent into a
    // NullPointerException named "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. That is why bind is handed parent
    // here rather than the value inflate returns.
    inflater.inflate(LayoutIds.input_choice, parent);
    return bind(parent);
  }
}
