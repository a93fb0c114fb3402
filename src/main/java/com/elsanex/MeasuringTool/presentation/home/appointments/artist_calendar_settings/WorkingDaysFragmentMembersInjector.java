/*
 * Assigns the calendars use case directly to WorkingDaysFragment's package-visible field, which
 * the fragment then uses to fetch and save working days.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;

public final class WorkingDaysFragmentMembersInjector {
  public static void injectCalendarsUseCase(WorkingDaysFragment instance,
      CalendarsUseCase calendarsUseCase) {
    instance.calendarsUseCase = calendarsUseCase;
  }
}
