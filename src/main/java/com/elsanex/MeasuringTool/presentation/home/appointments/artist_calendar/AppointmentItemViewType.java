/*
 * Marks which of three row kinds a calendar list entry renders as.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar;

public enum AppointmentItemViewType {
    HEADER,
    APPOINTMENT,
    EMPTY
}
