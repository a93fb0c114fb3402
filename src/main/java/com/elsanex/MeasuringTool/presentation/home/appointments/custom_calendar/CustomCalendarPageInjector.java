package com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar;

import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;

import app.util.DateFormatter;

/**
 * Assigns the package-private fields of CustomCalendarPage. adapter and dateFormatter must be set
 * before init runs, because init uses both immediately.
 */
public final class CustomCalendarPageInjector {
  public static void injectAdapter(CustomCalendarPage instance, CalendarDayAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppointmentsUseCase(CustomCalendarPage instance,
      AppointmentsUseCase appointmentsUseCase) {
    instance.appointmentsUseCase = appointmentsUseCase;
  }

  public static void injectDateFormatter(CustomCalendarPage instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
