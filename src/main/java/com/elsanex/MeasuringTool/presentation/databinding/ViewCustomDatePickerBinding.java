/*
 * Wraps the custom date picker layout, whose LinearLayout root holds three Spinner views for day,
 * month and year. The inflate overloads create the view tree and hand its root to bind. bind
 * fetches the spinners in day, month, year order and throws a NullPointerException naming the
 * first absent one. Callers then read the public fields and use getRoot to place the picker.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ViewCustomDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner dayDropdown;

  @NonNull
  public final Spinner monthDropdown;

  @NonNull
  public final Spinner yearDropdown;

  private ViewCustomDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner dayDropdown, @NonNull Spinner monthDropdown, @NonNull Spinner yearDropdown) {
    this.rootView = rootView;
    this.dayDropdown = dayDropdown;
    this.monthDropdown = monthDropdown;
    this.yearDropdown = yearDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewCustomDatePicker, parent, false);
    // Attaching happens only here, after inflating with attachToRoot false, so attachToParent true
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the identifier that failed, and the code after the block turns
    // it into a readable name.
    missingId: {
      id = ViewIds.dayDropdown;
      Spinner dayDropdown = ViewBindings.findChildViewById(rootView, id);
      if (dayDropdown == null) {
        break missingId;
      }

      id = ViewIds.monthDropdown;
      Spinner monthDropdown = ViewBindings.findChildViewById(rootView, id);
      if (monthDropdown == null) {
        break missingId;
      }

      id = ViewIds.yearDropdown;
      Spinner yearDropdown = ViewBindings.findChildViewById(rootView, id);
      if (yearDropdown == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewCustomDatePickerBinding((LinearLayout) rootView, dayDropdown, monthDropdown,
          yearDropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
