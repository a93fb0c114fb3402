/*
 * Static setters that assign the injected adapter and calendars use case to the package-private
 * fields of a CalendarsFragment. Each setter overwrites its field, so calling it again replaces
 * the earlier instance.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars;

import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;

public final class CalendarsFragmentInjector {

    public static void setAdapter(CalendarsFragment calendarsFragment, CalendarsAdapter calendarsAdapter) {
        calendarsFragment.adapter = calendarsAdapter;
    }

    public static void setCalendarsUseCase(CalendarsFragment calendarsFragment,
                                           CalendarsUseCase calendarsUseCase) {
        calendarsFragment.calendarsUseCase = calendarsUseCase;
    }
}
