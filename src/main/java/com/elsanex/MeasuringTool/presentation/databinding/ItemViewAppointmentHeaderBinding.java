/*
 * Gives typed access to a header row's add button and three labels. bind resolves all four
 * children by id in the order addNew, leftLabel, middleLabel, rightLabel and builds the binding
 * only when every one is found. inflate puts the layout's views directly into the supplied parent
 * and binds against it.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ItemViewAppointmentHeaderBinding {
  private final View rootView;

  public final Button addNew;

  public final TextView leftLabel;

  public final TextView middleLabel;

  public final TextView rightLabel;

  private ItemViewAppointmentHeaderBinding(View rootView, Button addNew, TextView leftLabel,
      TextView middleLabel, TextView rightLabel) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.leftLabel = leftLabel;
    this.middleLabel = middleLabel;
    this.rightLabel = rightLabel;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup overwrites id before testing it, so the path after the block reports whichever
   * lookup failed first, and later views are not searched.
   */
  public static ItemViewAppointmentHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.addNew;
      Button addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = ViewIds.leftLabel;
      TextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = ViewIds.middleLabel;
      TextView middleLabel = ViewBindings.findChildViewById(rootView, id);
      if (middleLabel == null) {
        break missingId;
      }

      id = ViewIds.rightLabel;
      TextView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      return new ItemViewAppointmentHeaderBinding(rootView, addNew, leftLabel, middleLabel,
          rightLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemViewAppointmentHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected up front because the layout's views are added straight into it and
    // the binding's root is the parent itself; inflate(int, ViewGroup) attaches to a non-null
    // parent and returns that parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.itemViewAppointmentHeader, parent);
    return bind(parent);
  }
}
