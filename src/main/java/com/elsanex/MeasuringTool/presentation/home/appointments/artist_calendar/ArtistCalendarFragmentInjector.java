/*
 * Sets the fragment's three injected fields, the calendars use case, the appointments use case and
 * the list adapter, by direct assignment. This has to happen before init and onStart, since both
 * use these fields.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar;

import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;

public final class ArtistCalendarFragmentInjector {
  public static void injectCalendarsUseCase(ArtistCalendarFragment instance, CalendarsUseCase calendarsUseCase) {
		instance.calendarsUseCase = calendarsUseCase;
	}

  public static void injectAppointmentsUseCase(ArtistCalendarFragment instance, AppointmentsUseCase appointmentsUseCase) {
		instance.appointmentsUseCase = appointmentsUseCase;
	}

  public static void injectAdapter(ArtistCalendarFragment instance, ArtistCalendarAdapter adapter) {
		instance.adapter = adapter;
	}
}
