/*
 * Remote appointment operations, each returning a Single that emits a Result or ResultWithData
 * wrapper rather than a bare value. An appointment id is an int when getting or cancelling but a
 * long when checking whether a customer cancelled their last appointment. Listing takes a date
 * range and a long artist id.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.AppointmentsByDate;
import com.elsanex.MeasuringTool.domain.model.appointments.CancellationReason;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.Date;
import java.util.List;

public interface AppointmentRemoteDao {

    Single<ResultWithData<Integer>> createAppointment(Appointment appointment);

    Single<ResultWithData<List<AppointmentsByDate>>> getAppointments(Date fromDate, Date toDate, long artistId);

    Single<ResultWithData<Appointment>> getAppointment(int appointmentId);

    Single<ResultWithData<Boolean>> checkIfCustomerCanceledLastAppointment(Customer customer, long appointmentId);

    Single<Result> updateAppointment(Appointment appointment);

    Single<Result> cancelAppointment(int appointmentId, CancellationReason cancellationReason);
}
