/*
 * Binds an appointment reminder dialog on a ConstraintLayout root: a BlurLayout, three text labels
 * and an ok button. inflate parses the layout and calls bind. bind finds each child by id in order
 * and throws with the resource name of the first one absent. Otherwise it fills the holder's final
 * fields.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import io.alterac.blurkit.BlurLayout;

import androidx.viewbinding.ViewBindings;

/**
 * <p>Use the static factory methods to create new binding objects, as appropriate.</p>
 */
public final class DialogAppointmentReminderBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. The cast in bind requires the root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A BlurLayout from the blurkit library, found by id like the plain views. bind does not
   * configure it.
   */
  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final TextView customerLabel;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView treatmentLabel;

  private DialogAppointmentReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurLayout blur, @NonNull TextView customerLabel, @NonNull Button ok,
      @NonNull TextView titleLabel, @NonNull TextView treatmentLabel) {
    this.rootView = rootView;
    this.blur = blur;
    this.customerLabel = customerLabel;
    this.ok = ok;
    this.titleLabel = titleLabel;
    this.treatmentLabel = treatmentLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. addView performs the attachment and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialogAppointmentReminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentReminderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break carries the first missing child to the throw. For
    // example, without customerLabel the method fails after finding blur and never reaches ok.
    missingId: {
      id = ViewIds.blur;
      BlurLayout blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = ViewIds.customerLabel;
      TextView customerLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerLabel == null) {
        break missingId;
      }

      // DialogAlarmBinding uses the same ViewIds.ok constant. Each bind searches only beneath its
      // own root, so the shared id does not mix up the two dialogs.
      id = ViewIds.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = ViewIds.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = ViewIds.treatmentLabel;
      TextView treatmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (treatmentLabel == null) {
        break missingId;
      }

      // Reached only when all five children were found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogAppointmentReminderBinding((ConstraintLayout) rootView, blur, customerLabel,
          ok, titleLabel, treatmentLabel);
    }
    // Names the missing child in the exception through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
