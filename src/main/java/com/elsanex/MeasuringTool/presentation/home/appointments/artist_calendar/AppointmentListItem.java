/*
 * One entry of the calendar list. Each constructor sets exactly one payload and the matching view
 * type, so a header carries only a date, an appointment row only an appointment, and an empty
 * entry neither.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;

import java.util.Date;

public class AppointmentListItem {
  private Date date;
  private Appointment appointment;
  private AppointmentItemViewType viewType;

  AppointmentListItem() {
    viewType = AppointmentItemViewType.EMPTY;
  }

  AppointmentListItem(Date date) {
    this.date = date;
    this.viewType = AppointmentItemViewType.HEADER;
  }

  AppointmentListItem(Appointment appointment) {
    this.appointment = appointment;
    this.viewType = AppointmentItemViewType.APPOINTMENT;
  }

  public Appointment getAppointment() {
    return appointment;
  }

  public Date getDate() {
    return date;
  }

  public AppointmentItemViewType getViewType() {
    return viewType;
  }
}
