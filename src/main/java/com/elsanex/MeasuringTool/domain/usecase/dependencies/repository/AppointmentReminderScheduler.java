/*
 * Schedules and cancels a reminder for an Appointment; each call returns a Completable, which
 * signals only completion or an error and carries no value.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;

import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;

public interface AppointmentReminderScheduler {

    Completable scheduleReminder(Appointment appointment);

    Completable cancelReminder(Appointment appointment);
}
