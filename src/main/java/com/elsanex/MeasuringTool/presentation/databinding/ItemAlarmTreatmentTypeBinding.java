/*
 * Keeps typed references to the views of one alarm treatment-type row whose root is a
 * ConstraintLayout. The inflate overloads create the row, optionally add it to a parent, and hand
 * the root to bind. bind finds the status text, divider and name text in order, and throws naming
 * the first id it cannot find. The next field is the root itself, not a child.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ItemAlarmTreatmentTypeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alarmStatus;

  @NonNull
  public final View divider;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout next;

  @NonNull
  public final TextView treatmentTypeName;

  private ItemAlarmTreatmentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alarmStatus, @NonNull View divider, @NonNull ConstraintLayout next,
      @NonNull TextView treatmentTypeName) {
    this.rootView = rootView;
    this.alarmStatus = alarmStatus;
    this.divider = divider;
    this.next = next;
    this.treatmentTypeName = treatmentTypeName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmTreatmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmTreatmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the row is added at most once, by addView below and only
    // when asked. attachToParent true with a null parent fails with NullPointerException.
    View root = inflater.inflate(LayoutIds.item_alarm_treatment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmTreatmentTypeBinding bind(@NonNull View rootView) {
    // Each step keeps the id it looks up, so a missing view can be named in the error.
    int id;
    // Three lookups in sequence. If divider is missing but treatment_type_name is present, the
    // error names divider and the cast below is never reached.
    missingId: {
      id = ViewIds.alarm_status;
      TextView alarmStatus = ViewBindings.findChildViewById(rootView, id);
      if (alarmStatus == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after alarm_status and divider
      // were found.
      ConstraintLayout next = (ConstraintLayout) rootView;

      id = ViewIds.treatment_type_name;
      TextView treatmentTypeName = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTypeName == null) {
        break missingId;
      }

      return new ItemAlarmTreatmentTypeBinding((ConstraintLayout) rootView, alarmStatus, divider,
          next, treatmentTypeName);
    }
    // Converts the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
