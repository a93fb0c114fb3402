/*
 * Ties an EditText and its name label to one layout whose views go directly into a caller's
 * parent. inflate attaches the layout to the parent and then binds against that parent, so the
 * parent is the root getRoot returns. bind searches the input first and the label second, and
 * stops at the first absent view.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class InputTextBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView nameLabel;

  private InputTextBinding(@NonNull View rootView, @NonNull EditText input,
      @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.input = input;
    this.nameLabel = nameLabel;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputTextBinding bind(@NonNull View rootView) {
    // Each step keeps the id it looks up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ViewIds.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      return new InputTextBinding(rootView, input, nameLabel);
    }
    // The stored id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static InputTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so a null parent is rejected here with a
    // message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, which is why parent, not a separate inflated view, is passed to bind.
    inflater.inflate(LayoutIds.input_text, parent);
    return bind(parent);
  }
}
