/*
 * Static setters, one for each of the fragment's three @Inject fields, which set a field from
 * outside the instance. They work because the fields are package-private and this class is in the
 * same package. Each setter overwrites its field without any check.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time;

import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;

public final class ChooseDateAndTimeFragmentSetters {
  public static void setCalendarsUseCase(ChooseDateAndTimeFragment chooseDateAndTimeFragment,
      CalendarsUseCase calendarsUseCase) {
    chooseDateAndTimeFragment.calendarsUseCase = calendarsUseCase;
  }

  public static void setAdapter(ChooseDateAndTimeFragment chooseDateAndTimeFragment,
      TimeSpanAdapter adapter) {
    chooseDateAndTimeFragment.adapter = adapter;
  }

  public static void setAppointmentsUseCase(ChooseDateAndTimeFragment chooseDateAndTimeFragment,
      AppointmentsUseCase appointmentsUseCase) {
    chooseDateAndTimeFragment.appointmentsUseCase = appointmentsUseCase;
  }
}
