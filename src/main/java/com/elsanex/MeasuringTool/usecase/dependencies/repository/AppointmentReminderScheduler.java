/*
 * Port for scheduling and cancelling the reminder of an Appointment. Both methods take the same
 * Appointment type and return a b_2.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.b_2;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;

public interface AppointmentReminderScheduler {

    b_2 scheduleReminder(Appointment appointment);

    b_2 cancelReminder(Appointment appointment);

}
