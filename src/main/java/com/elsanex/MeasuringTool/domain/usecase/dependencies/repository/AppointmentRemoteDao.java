package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.AppointmentsByDate;
import com.elsanex.MeasuringTool.domain.model.appointments.CancellationReason;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.Date;
import java.util.List;

/**
 * Appointment ids are int here, except for the long appointmentId in
 * checkIfCustomerCanceledLastAppointment, so callers may need to convert.
 */
public interface AppointmentRemoteDao {

    u_2<ResultWithData<Integer>> createAppointment(Appointment appointment);

    /**
     * Results for one artist come grouped by date, bounded by fromDate and toDate.
     */
    u_2<ResultWithData<List<AppointmentsByDate>>> getAppointments(Date fromDate, Date toDate, long artistId);

    u_2<ResultWithData<Appointment>> getAppointment(int appointmentId);

    u_2<ResultWithData<Boolean>> checkIfCustomerCanceledLastAppointment(Customer customer, long appointmentId);

    u_2<Result> updateAppointment(Appointment appointment);

    /**
     * The parameter named cancellationNote carries a CancellationReason.
     */
    u_2<Result> cancelAppointment(int appointmentId, CancellationReason cancellationNote);
}
