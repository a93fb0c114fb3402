package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;

/**
 * Both operations take the whole Appointment rather than its id.
 */
public interface AppointmentReminderScheduler {

    b_2 scheduleReminder(Appointment appointment);

    b_2 cancelReminder(Appointment appointment);
}
