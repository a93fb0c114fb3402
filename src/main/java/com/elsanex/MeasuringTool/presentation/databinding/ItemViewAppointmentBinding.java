/*
 * Holds typed references to the two text views of one appointment row. bind looks them up in a
 * fixed order and fails fast. inflate adds the layout into a parent and binds that parent as the
 * root.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemViewAppointmentBinding {
  private final View rootView;

  public final TextView details;

  public final TextView time;

  private ItemViewAppointmentBinding(View rootView, TextView details, TextView time) {
    this.rootView = rootView;
    this.details = details;
    this.time = time;
  }

  public View getRoot() {
    return rootView;
  }

  public static ItemViewAppointmentBinding bind(View rootView) {
    int id;
    // The labelled block is left by break at the first missing view, with id still set to that
    // view's id; e.g. if details exists but time does not, id equals ViewIds.time and the message
    // names that resource.
    missingId: {
      id = ViewIds.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = ViewIds.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemViewAppointmentBinding(rootView, details, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemViewAppointmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.itemViewAppointment, parent);
    return bind(parent);
  }
}
