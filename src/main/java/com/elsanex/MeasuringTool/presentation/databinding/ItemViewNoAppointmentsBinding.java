/*
 * Wraps the root of a layout that has no child views with ids, so binding only checks the root and
 * never searches for children.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsanex.MeasuringTool.presentation.LayoutIds;

public final class ItemViewNoAppointmentsBinding {
  private final View rootView;

  private ItemViewNoAppointmentsBinding(View rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return rootView;
  }

  public static ItemViewNoAppointmentsBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemViewNoAppointmentsBinding(rootView);
  }

  /**
   * The layout is added into parent and the binding's root is parent, so parent may not be null.
   */
  public static ItemViewNoAppointmentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.itemViewNoAppointments, parent);
    return bind(parent);
  }
}
