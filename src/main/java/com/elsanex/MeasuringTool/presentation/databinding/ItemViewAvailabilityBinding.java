/*
 * Binds the single time label of an availability row so callers reach it as a field. inflate adds
 * the layout into a required parent and returns a binding rooted at that parent.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemViewAvailabilityBinding {
  private final View rootView;

  public final TextView time;

  private ItemViewAvailabilityBinding(View rootView, TextView time) {
    this.rootView = rootView;
    this.time = time;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * If no descendant with ViewIds.time exists, the resource name of that id is looked up and a
   * NullPointerException naming it is thrown instead of returning a binding with a null field.
   */
  public static ItemViewAvailabilityBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemViewAvailabilityBinding(rootView, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemViewAvailabilityBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.itemViewAvailability, parent);
    return bind(parent);
  }
}
