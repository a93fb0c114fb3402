/*
 * Shows one appointment as a list row, with the start time on one line and customer, treatment and
 * duration on another, and tells a listener when the row is tapped. The adapter creates the view
 * once per holder and calls bind for each appointment it displays. Each bind overwrites both texts
 * and the click handler.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.Time;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import app.util.DateFormatter;

public class AppointmentRowView extends LinearLayout {

  private TextView timeView;
  private TextView detailsView;
  private DateFormatter timeFormatter;

  public AppointmentRowView(Context context) {
    super(context);
    initViews();
  }

  interface AppointmentClickListener {
    void onAppointmentClick(Appointment appointment);
  }

  private void initViews() {
    setLayoutParams(new LinearLayoutCompat.LayoutParams(
      LinearLayoutCompat.LayoutParams.MATCH_PARENT,
      LinearLayoutCompat.LayoutParams.WRAP_CONTENT
    ));
    setOrientation(LinearLayout.VERTICAL);
    // Inflating into this view, with this as root, is what lets the two text views below be found
    // by id.
    inflate(getContext(), LayoutIds.appointmentRow, this);
    timeView = findViewById(ViewIds.appointmentTime);
    detailsView = findViewById(ViewIds.appointmentDetails);
    timeFormatter = new DateFormatter(getContext());
  }

  void bind(Appointment appointment, AppointmentClickListener listener) {
    timeView.setText(timeFormatter.formatDate(appointment.getStart(), "HH:mm").toUpperCase());
    Time duration = appointment.getDuration();
    // Duration is flattened to whole minutes for the minutes string, e.g. 1 hour 30 minutes gives
    // 90.
    int durationMinutes = duration.getHours() * 60 + duration.getMinutes();
    String durationInMins = getContext().getString(StringIds.durationInMinutes, durationMinutes);

    detailsView.setText(
      String.format("%s, %s, %s",
        appointment.getCustomer().getDisplayName(),
        appointment.getTreatmentType(),
        durationInMins
      )
    );

    // Replaces any earlier click handler, so a recycled row reports only the appointment it was
    // last bound to.
    setOnClickListener(v -> notifyAppointmentClicked(listener, appointment, v));
  }

  private static void notifyAppointmentClicked(AppointmentClickListener listener, Appointment appointment, View v) {
    listener.onAppointmentClick(appointment);
  }
}
