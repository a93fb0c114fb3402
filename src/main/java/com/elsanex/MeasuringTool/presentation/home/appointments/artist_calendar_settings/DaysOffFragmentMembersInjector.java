/*
 * Assigns the calendars use case directly to DaysOffFragment's field, which therefore cannot be
 * private to that fragment.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;

public final class DaysOffFragmentMembersInjector {
  public static void injectCalendarsUseCase(DaysOffFragment instance,
      CalendarsUseCase calendarsUseCase) {
    instance.calendarsUseCase = calendarsUseCase;
  }
}
