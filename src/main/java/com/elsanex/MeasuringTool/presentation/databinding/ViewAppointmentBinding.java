/*
 * Binds a layout whose children are inflated straight into a container the caller supplies. That
 * container serves as the binding root and is stored only as a View. inflate adds the children of
 * LayoutIds.viewAppointment to parent, then bind searches parent for thirty-two required children:
 * fifteen TextViews, ten dividers, two Spinners, three EditTexts, an AutoCompleteTextView and a
 * RelativeLayout. There is no inflate overload without a parent and no typed root getter. The
 * instance is built only when every child is found.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;

import androidx.viewbinding.ViewBindings;

public final class ViewAppointmentBinding {
  /**
   * When created through inflate, this holds the caller's container rather than a view built from
   * the layout, so it may also contain children that are not bound here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner alert;

  @NonNull
  public final TextView alertLabel;

  @NonNull
  public final TextView customerInfo;

  @NonNull
  public final TextView customerInfoLabel;

  @NonNull
  public final TextView customerLabel;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final View divider1;

  /**
   * divider10 is declared and looked up right after divider1, so when several dividers are
   * missing, divider10 is reported before divider2.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final Spinner duration;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView makeCall;

  @NonNull
  public final EditText note;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneLabel;

  /**
   * A RelativeLayout among the bound children; it is found from rootView like every other child,
   * not used as a starting point for other lookups.
   */
  @NonNull
  public final RelativeLayout phoneNumberContainer;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeLabel;

  /**
   * An AutoCompleteTextView; nothing in this class assigns it an adapter, so any suggestion list
   * must be set up elsewhere.
   */
  @NonNull
  public final AutoCompleteTextView treatment;

  @NonNull
  public final TextView treatmentLabel;

  /**
   * Takes thirty-two children in the same order as the fields. Many parameters share a type, such
   * as the ten dividers, so the compiler cannot catch an argument passed in the wrong position.
   */
  private ViewAppointmentBinding(@NonNull View rootView, @NonNull Spinner alert,
      @NonNull TextView alertLabel, @NonNull TextView customerInfo,
      @NonNull TextView customerInfoLabel, @NonNull TextView customerLabel,
      @NonNull TextView customerName, @NonNull TextView date, @NonNull TextView dateLabel,
      @NonNull View divider1, @NonNull View divider10, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5, @NonNull View divider6, @NonNull View divider7,
      @NonNull View divider8, @NonNull View divider9, @NonNull Spinner duration,
      @NonNull TextView durationLabel, @NonNull EditText email, @NonNull TextView emailLabel,
      @NonNull TextView makeCall, @NonNull EditText note, @NonNull TextView noteLabel,
      @NonNull EditText phone, @NonNull TextView phoneLabel,
      @NonNull RelativeLayout phoneNumberContainer, @NonNull TextView time,
      @NonNull TextView timeLabel, @NonNull AutoCompleteTextView treatment,
      @NonNull TextView treatmentLabel) {
    this.rootView = rootView;
    this.alert = alert;
    this.alertLabel = alertLabel;
    this.customerInfo = customerInfo;
    this.customerInfoLabel = customerInfoLabel;
    this.customerLabel = customerLabel;
    this.customerName = customerName;
    this.date = date;
    this.dateLabel = dateLabel;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.duration = duration;
    this.durationLabel = durationLabel;
    this.email = email;
    this.emailLabel = emailLabel;
    this.makeCall = makeCall;
    this.note = note;
    this.noteLabel = noteLabel;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.phoneNumberContainer = phoneNumberContainer;
    this.time = time;
    this.timeLabel = timeLabel;
    this.treatment = treatment;
    this.treatmentLabel = treatmentLabel;
  }

  /**
   * Returns the view passed to bind; after inflate, that is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent, because the layout's children are added to it directly and it becomes the
   * root of the binding.
   */
  @NonNull
  public static ViewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // a NullPointerException naming the argument, before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent because parent is non-null.
    // Its return value is not needed, since bind works on parent itself.
    inflater.inflate(LayoutIds.viewAppointment, parent);
    // Binding parent means the required children are searched for among all of parent's
    // descendants, not only the ones just inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewAppointmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // Lookups run in field declaration order, and the first null stops the block. Example: if
    // alert is found but alertLabel is not, control breaks with id equal to ViewIds.alertLabel,
    // and customerInfo and everything after it are never looked up.
    missingId: {
      id = ViewIds.alert;
      Spinner alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = ViewIds.alertLabel;
      TextView alertLabel = ViewBindings.findChildViewById(rootView, id);
      if (alertLabel == null) {
        break missingId;
      }

      id = ViewIds.customerInfo;
      TextView customerInfo = ViewBindings.findChildViewById(rootView, id);
      if (customerInfo == null) {
        break missingId;
      }

      id = ViewIds.customerInfoLabel;
      TextView customerInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLabel == null) {
        break missingId;
      }

      id = ViewIds.customerLabel;
      TextView customerLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerLabel == null) {
        break missingId;
      }

      id = ViewIds.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = ViewIds.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ViewIds.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = ViewIds.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ViewIds.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = ViewIds.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ViewIds.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = ViewIds.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = ViewIds.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = ViewIds.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = ViewIds.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = ViewIds.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = ViewIds.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = ViewIds.duration;
      Spinner duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = ViewIds.durationLabel;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = ViewIds.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = ViewIds.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      // makeCall is bound as a TextView, so any view class that extends TextView satisfies it in
      // the layout; a view of another class fails this assignment with ClassCastException.
      id = ViewIds.makeCall;
      TextView makeCall = ViewBindings.findChildViewById(rootView, id);
      if (makeCall == null) {
        break missingId;
      }

      id = ViewIds.note;
      EditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = ViewIds.noteLabel;
      TextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = ViewIds.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = ViewIds.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      // The container is bound as a RelativeLayout; changing its class in the layout breaks this
      // assignment at run time.
      id = ViewIds.phoneNumberContainer;
      RelativeLayout phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = ViewIds.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = ViewIds.timeLabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = ViewIds.treatment;
      AutoCompleteTextView treatment = ViewBindings.findChildViewById(rootView, id);
      if (treatment == null) {
        break missingId;
      }

      id = ViewIds.treatmentLabel;
      TextView treatmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (treatmentLabel == null) {
        break missingId;
      }

      // rootView is passed uncast, so a root of any View type is accepted. The argument order must
      // match the constructor's parameter list, since several neighbouring arguments share a type.
      return new ViewAppointmentBinding(rootView, alert, alertLabel, customerInfo, customerInfoLabel,
          customerLabel, customerName, date, dateLabel, divider1, divider10, divider2, divider3,
          divider4, divider5, divider6, divider7, divider8, divider9, duration, durationLabel, email,
          emailLabel, makeCall, note, noteLabel, phone, phoneLabel, phoneNumberContainer, time,
          timeLabel, treatment, treatmentLabel);
    }
    // Reached only through a break; getResourceName throws Resources.NotFoundException if id has
    // no resource name, and that exception is raised instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
