/*
 * Connects the edit-appointment screen's layout to typed references for an AppointmentView, back
 * and save buttons, a ScrollView and a toolbar. inflate builds the tree and passes the root to
 * bind. bind looks up each id in turn and either builds the binding or throws a
 * NullPointerException naming the first missing one. The root must be a RelativeLayout.
 */
package com.elsanex.MeasuringTool.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.appointments.AppointmentView;

public final class FragmentEditAppointmentBinding {
  private final RelativeLayout rootView;

  /**
   * A custom view found by id. This binding only holds it, and any behaviour belongs to
   * AppointmentView itself.
   */
  public final AppointmentView appointmentView;

  public final ImageButton back;

  public final Button save;

  public final ScrollView scrollView;

  public final RelativeLayout toolbar;

  /**
   * Private, so every instance comes from bind with all five references non-null.
   */
  private FragmentEditAppointmentBinding(RelativeLayout rootView, AppointmentView appointmentView,
      ImageButton back, Button save, ScrollView scrollView, RelativeLayout toolbar) {
    this.rootView = rootView;
    this.appointmentView = appointmentView;
    this.back = back;
    this.save = save;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind searches and casts the layout's own root; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.fragmentEditAppointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAppointmentBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      // The lookups run in the order written, so with several views missing, the earliest in this
      // order is the one reported.
      id = ViewIds.appointmentView;
      AppointmentView appointmentView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentView == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found, so a wrong root type
      // throws ClassCastException here.
      return new FragmentEditAppointmentBinding((RelativeLayout) rootView, appointmentView, back,
          save, scrollView, toolbar);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
