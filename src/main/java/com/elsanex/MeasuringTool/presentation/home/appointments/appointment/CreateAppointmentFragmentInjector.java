/*
 * Assigns each of CreateAppointmentFragment's four injected dependencies to its package-private
 * field, with one static setter per field. The setters only assign and do no checks, so a null
 * argument leaves the field null. The fields must stay visible in this package for these setters
 * to work.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.presentation.login.phone_number.PhoneNumberValidator;

public final class CreateAppointmentFragmentInjector {
  /**
   * Each setter overwrites any value already in the field.
   */
  public static void setAppointmentsUseCase(CreateAppointmentFragment instance,
      AppointmentsUseCase appointmentsUseCase) {
    instance.appointmentsUseCase = appointmentsUseCase;
  }

  public static void setCalendarsUseCase(CreateAppointmentFragment instance,
      CalendarsUseCase calendarsUseCase) {
    instance.calendarsUseCase = calendarsUseCase;
  }

  public static void setPhoneNumberValidator(CreateAppointmentFragment instance,
      PhoneNumberValidator phoneNumberValidator) {
    instance.phoneNumberValidator = phoneNumberValidator;
  }

  public static void setTreatmentTypeUseCase(CreateAppointmentFragment instance,
      TreatmentTypeUseCase treatmentTypeUseCase) {
    instance.treatmentTypeUseCase = treatmentTypeUseCase;
  }
}
