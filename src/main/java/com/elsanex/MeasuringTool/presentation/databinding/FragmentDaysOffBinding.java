/*
 * Connects the days-off screen's layout to typed references for a back button, a save button, a
 * toolbar and two date pickers of the same custom type. inflate builds the tree and passes the
 * root to bind. bind finds each view by id and builds the binding, or throws naming the first id
 * it could not find. The root must be a LinearLayout.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings.CustomDatePickerView;

public final class FragmentDaysOffBinding {
  private final LinearLayout rootView;

  public final ImageButton back;

  /**
   * endDatePicker and startDatePicker share one type and are told apart only by their ids, so
   * swapping the ids in bind would swap the two fields without any error.
   */
  public final CustomDatePickerView endDatePicker;

  public final Button save;

  public final CustomDatePickerView startDatePicker;

  public final RelativeLayout toolbar;

  /**
   * Private, so every instance comes from bind and all five views are non-null.
   */
  private FragmentDaysOffBinding(LinearLayout rootView, ImageButton back,
      CustomDatePickerView endDatePicker, Button save, CustomDatePickerView startDatePicker,
      RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.endDatePicker = endDatePicker;
    this.save = save;
    this.startDatePicker = startDatePicker;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaysOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaysOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout's own root. Pass a non-null parent whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(LayoutIds.fragmentDaysOff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaysOffBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The end picker is checked before the start picker, so when both are absent the error names
      // the end picker's id.
      id = ViewIds.endDatePicker;
      CustomDatePickerView endDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (endDatePicker == null) {
        break missingId;
      }

      id = ViewIds.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.startDatePicker;
      CustomDatePickerView startDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (startDatePicker == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, and a root of another
      // type throws ClassCastException here.
      return new FragmentDaysOffBinding((LinearLayout) rootView, back, endDatePicker, save,
          startDatePicker, toolbar);
    }
    // id holds the id whose lookup broke out of the block, which is the first missing view in
    // check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
