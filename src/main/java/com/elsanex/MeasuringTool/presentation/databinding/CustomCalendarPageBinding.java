/*
 * Binds one calendar page: a RelativeLayout root holding a RecyclerView of days, a row of weekday
 * labels, a divider, a month-and-year label and a today label. inflate parses the layout and calls
 * bind. bind checks all five children in order and stops at the first one that is missing.
 * Otherwise it returns a holder whose references never change.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

/**
 * <p>Use the static factory methods to create new binding objects, as appropriate.</p>
 */
public final class CustomCalendarPageBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only locates this view and attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView days;

  @NonNull
  public final LinearLayout daysInWeek;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView monthAndYear;

  @NonNull
  public final TextView today;

  private CustomCalendarPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView days, @NonNull LinearLayout daysInWeek, @NonNull View divider,
      @NonNull TextView monthAndYear, @NonNull TextView today) {
    this.rootView = rootView;
    this.days = days;
    this.daysInWeek = daysInWeek;
    this.divider = divider;
    this.monthAndYear = monthAndYear;
    this.today = today;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. Attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.customCalendarPage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarPageBinding bind(@NonNull View rootView) {
    int id;
    // id follows the current lookup, so a break reports the first missing child. For example, a
    // layout without the today label passes the four earlier checks and fails on today.
    missingId: {
      id = ViewIds.days;
      RecyclerView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = ViewIds.daysInWeek;
      LinearLayout daysInWeek = ViewBindings.findChildViewById(rootView, id);
      if (daysInWeek == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.monthAndYear;
      TextView monthAndYear = ViewBindings.findChildViewById(rootView, id);
      if (monthAndYear == null) {
        break missingId;
      }

      id = ViewIds.today;
      TextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The cast fails with ClassCastException
      // on a root that is not a RelativeLayout.
      return new CustomCalendarPageBinding((RelativeLayout) rootView, days, daysInWeek, divider,
          monthAndYear, today);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
