/*
 * Binds one working-day row: a ConstraintLayout root with a day-of-week label, a divider, from and
 * to labels, and three spinners for the working-day choice, start time and end time. bind resolves
 * the seven children in a fixed order, from the day of week through to, and throws on the first
 * one absent, naming it by resource name. Every public field is therefore non-null on a built
 * binding, and all are found under the one root passed to bind.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public final class ViewWorkingDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final View divider;

  @NonNull
  public final Spinner endTimeSelector;

  @NonNull
  public final TextView from;

  @NonNull
  public final Spinner isWorkingDaySelector;

  @NonNull
  public final Spinner startTimeSelector;

  @NonNull
  public final TextView to;

  private ViewWorkingDayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayOfWeek,
      @NonNull View divider, @NonNull Spinner endTimeSelector, @NonNull TextView from,
      @NonNull Spinner isWorkingDaySelector, @NonNull Spinner startTimeSelector,
      @NonNull TextView to) {
    this.rootView = rootView;
    this.dayOfWeek = dayOfWeek;
    this.divider = divider;
    this.endTimeSelector = endTimeSelector;
    this.from = from;
    this.isWorkingDaySelector = isWorkingDaySelector;
    this.startTimeSelector = startTimeSelector;
    this.to = to;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkingDayBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the row detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView so that the returned view is the row root rather than parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.view_working_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkingDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.day_of_week;
      // Lookups run in this order, so if both the day label and the to label are absent, only the
      // day label is reported.
      TextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.end_time_selector;
      Spinner endTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (endTimeSelector == null) {
        break missingId;
      }

      id = ViewIds.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }

      id = ViewIds.is_working_day_selector;
      Spinner isWorkingDaySelector = ViewBindings.findChildViewById(rootView, id);
      if (isWorkingDaySelector == null) {
        break missingId;
      }

      id = ViewIds.start_time_selector;
      Spinner startTimeSelector = ViewBindings.findChildViewById(rootView, id);
      if (startTimeSelector == null) {
        break missingId;
      }

      id = ViewIds.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // The root cast comes last, so a wrongly typed root only surfaces after all seven children
      // are found.
      return new ViewWorkingDayBinding((ConstraintLayout) rootView, dayOfWeek, divider,
          endTimeSelector, from, isWorkingDaySelector, startTimeSelector, to);
    }
    // id holds the step that failed, for example ViewIds.end_time_selector when that spinner is
    // absent. getResourceName turns it into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
