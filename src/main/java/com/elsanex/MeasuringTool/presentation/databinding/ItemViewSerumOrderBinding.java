/*
 * Binds a serum order row whose root is a LinearLayout with four labels: added, name, number and
 * quantity. bind resolves them in that order and builds the binding only if all four exist.
 * inflate makes a fresh root, adds it to the parent on request, and binds it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemViewSerumOrderBinding {
  private final LinearLayout rootView;

  public final TextView added;

  public final TextView name;

  public final TextView number;

  public final TextView quantity;

  private ItemViewSerumOrderBinding(LinearLayout rootView, TextView added, TextView name,
      TextView number, TextView quantity) {
    this.rootView = rootView;
    this.added = added;
    this.name = name;
    this.number = number;
    this.quantity = quantity;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemViewSerumOrderBinding bind(View rootView) {
    int id;
    // Trace: with added and name found but number missing, id was last set to ViewIds.number, the
    // block is exited, and the message is built from that id's resource name; quantity is never
    // looked up.
    missingId: {
      id = ViewIds.added;
      TextView added = ViewBindings.findChildViewById(rootView, id);
      if (added == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = ViewIds.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      return new ItemViewSerumOrderBinding((LinearLayout) rootView, added, name, number, quantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemViewSerumOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemViewSerumOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately, so bind
    // always receives the newly inflated root, never the parent.
    View root = inflater.inflate(LayoutIds.itemViewSerumOrder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
