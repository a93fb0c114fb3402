/*
 * Assigns injected dependencies straight into the fields of an EditAppointmentFragment, with one
 * static method for each field. The fields are written directly, so they must be visible to this
 * class within the package. Each call replaces whatever the field held before, and the order of
 * the calls does not matter.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CalendarsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.presentation.login.phone_number.PhoneNumberValidator;

public final class EditAppointmentFragmentMembersInjector {
  public static void injectPhoneNumberValidator(EditAppointmentFragment instance,
      PhoneNumberValidator phoneNumberValidator) {
    // The value is stored as given, with no null check.
    instance.phoneNumberValidator = phoneNumberValidator;
  }

  public static void injectAppointmentsUseCase(EditAppointmentFragment instance,
      AppointmentsUseCase appointmentsUseCase) {
    instance.appointmentsUseCase = appointmentsUseCase;
  }

  public static void injectTreatmentTypeUseCase(EditAppointmentFragment instance,
      TreatmentTypeUseCase treatmentTypeUseCase) {
    instance.treatmentTypeUseCase = treatmentTypeUseCase;
  }

  public static void injectCalendarsUseCase(EditAppointmentFragment instance,
      CalendarsUseCase calendarsUseCase) {
    instance.calendarsUseCase = calendarsUseCase;
  }
}
