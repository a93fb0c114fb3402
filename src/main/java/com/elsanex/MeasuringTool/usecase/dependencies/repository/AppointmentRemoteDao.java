/*
 * Remote appointment port for creating, fetching, updating and cancelling a single appointment. It
 * also lists appointments grouped by date within a range and checks a customer's last cancellation
 * for an artist. Every method returns a u_2 wrapping Result or ResultWithData.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.AppointmentsByDate;
import com.elsanex.MeasuringTool.domain.model.appointments.CancellationReason;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.Date;
import java.util.List;

public interface AppointmentRemoteDao {

    /**
     * The Integer payload has the same type as the int appointmentId that getAppointment and
     * cancelAppointment accept.
     */
    u_2<ResultWithData<Integer>> createAppointment(Appointment appointment);

    u_2<ResultWithData<Appointment>> getAppointment(int appointmentId);

    u_2<Result> updateAppointment(Appointment appointment);

    u_2<Result> cancelAppointment(int appointmentId, CancellationReason cancellationReason);

    u_2<ResultWithData<List<AppointmentsByDate>>> getAppointments(Date startDate, Date endDate, long limit);

    u_2<ResultWithData<Boolean>> checkIfCustomerCanceledLastAppointment(Customer customer, long artistId);
}
