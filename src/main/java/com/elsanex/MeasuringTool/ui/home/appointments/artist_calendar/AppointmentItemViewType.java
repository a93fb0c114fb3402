/*
 * Defines three item kinds: header, appointment and empty.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.artist_calendar;

public enum AppointmentItemViewType {
    HEADER,
    APPOINTMENT,
    EMPTY
}
