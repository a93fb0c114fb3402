/*
 * Assigns the two injected use cases directly to a ViewAppointmentFragment's package-private
 * fields, one static setter per field, so this class has to stay in the fragment's package.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;

public final class ViewAppointmentFragmentInjector {
  public static void setAppointmentsUseCase(ViewAppointmentFragment instance,
      AppointmentsUseCase appointmentsUseCase) {
    instance.appointmentsUseCase = appointmentsUseCase;
  }

  public static void setTreatmentTypeUseCase(ViewAppointmentFragment instance,
      TreatmentTypeUseCase treatmentTypeUseCase) {
    instance.treatmentTypeUseCase = treatmentTypeUseCase;
  }
}
