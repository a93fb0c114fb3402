package com.elsanex.MeasuringTool.remote_repository.dao;

import org.modelmapper.spi.MappingContext;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

import mappers.TimeConverter;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.AppointmentsByDate;
import com.elsanex.MeasuringTool.domain.model.appointments.CancellationReason;
import com.elsanex.MeasuringTool.domain.model.appointments.Time;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AppointmentRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.AppointmentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.AppointmentsByDateDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.NewAppointmentDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.UpdateAppointmentDto;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import retrofit2.Response;
import remote.api.MeasuringToolApi;
import errors.ErrorExtractor;

/**
 * Appointment calls against the remote API. Times travel as strings through the converters
 * registered below. Customers are addressed either by quick-user id or by regular id.
 */
public class AppointmentRemoteDaoImpl extends BaseRemoteDao implements AppointmentRemoteDao {

    private final MeasuringToolApi api;

    private final TimeConverter timeMapper;

    private final ModelMapper mapper;

    public AppointmentRemoteDaoImpl(
            MeasuringToolApi api,
            ErrorExtractor errorExtractor,
            TimeConverter timeConverter
    ) {
        super(errorExtractor);
        this.api = api;
        this.timeMapper = timeConverter;
        this.mapper = new ModelMapper();
        // Converters must be in place before the first map call, so registration stays in the
        // constructor.
        registerConverters();
    }

    private void registerConverters() {
        // Both directions are needed: Time to String for outgoing DTOs, and String to Time for
        // responses.
        mapper.createTypeMap(Time.class, String.class)
                .setConverter(this::timeToString);
        mapper.createTypeMap(String.class, Time.class)
                .setConverter(this::stringToTime);
    }

    /**
     * Success needs status 200 and a body; anything else becomes an error result from the base
     * class.
     */
    private ResultWithData<Appointment> mapAppointmentResult(Response<AppointmentDto> response) {
        if (response.code() == 200 && response.body() != null) {
            Appointment appointment = mapper.map(response.body(), Appointment.class);
            return new ResultWithData<>(appointment);
        } else
            return new ResultWithData<>(super.errorExtractor.extractError(response));
    }

    /**
     * A 200 with a null body is treated as an error, not as false.
     */
    private ResultWithData<Boolean> mapBooleanResult(Response<Boolean> response) {
        if (response.code() == 200 && response.body() != null) {
            return new ResultWithData<>(response.body());
        } else
            return new ResultWithData<>(super.errorExtractor.extractError(response));
    }

    private ResultWithData<List<AppointmentsByDate>> mapAppointmentsByDateResult(Response<List<AppointmentsByDateDto>> response) {
        if (response.code() == 200 && response.body() != null) {
            // The anonymous subclass keeps List<AppointmentsByDate> as a runtime Type. A class
            // literal cannot express this because of erasure.
            Type returnType = new TypeToken<List<AppointmentsByDate>>() {
            }.getType();
            List<AppointmentsByDate> appointments = mapper.map(response.body(), returnType);
            return new ResultWithData<>(appointments);
        } else
            return new ResultWithData<>(super.errorExtractor.extractError(response));
    }

    /**
     * A 200 with a null body is treated as an error, not as zero.
     */
    private ResultWithData<Integer> mapIntegerResult(Response<Integer> response) {
        if (response.code() == 200 && response.body() != null) {
            return new ResultWithData<>(response.body());
        } else
            return new ResultWithData<>(super.errorExtractor.extractError(response));
    }

    private String timeToString(MappingContext conversionValue) {
        return timeMapper.formatTime((Time) conversionValue.getSource());
    }

    private Time stringToTime(MappingContext conversionValue) {
        return timeMapper.parseTime((String) conversionValue.getSource());
    }

    /**
     * Cancels the appointment.
     *
     * @param appointmentId      id of appointment for canceling
     * @param cancellationReason reason for cancel
     * @return a SingleValue which emits one item with result depending on result of the given action
     */
    @Override
    public Single<Result> cancelAppointment(
            int appointmentId,
            CancellationReason cancellationReason
    ) {
        // The reason is sent as its enum ordinal. Reordering or inserting CancellationReason
        // constants changes what the server receives.
        return api.cancelAppointment(appointmentId, cancellationReason.ordinal())
                .map(this::toResult);
    }

    /**
     * Checks if customer canceled the last appointment.
     *
     * @param customer customer whose appointments is checked
     * @param id       id sent along with the customer's id
     * @return a SingleValue which emits one item with result of checking if customer canceled
     * the last appointment
     */
    @Override
    public Single<ResultWithData<Boolean>> checkIfCustomerCanceledLastAppointment(
            Customer customer,
            long id
    ) {
        // Quick users go to a separate endpoint keyed by their quick-user id. The id argument is
        // passed through unchanged on both paths.
        if (customer.isQuickUser()) {
            return api.getQuickUserCancelationStatus(customer.getQuickUserId(), id)
                    .map(this::mapBooleanResult);
        } else {
            return api.getCustomerCancelationStatus(customer.getId(), id).map(this::mapBooleanResult);
        }
    }

    /**
     * Creates an appointment.
     *
     * @param appointment appointment for creating
     * @return a SingleValue which emits one item which is mapped to the created appointment id
     */
    @Override
    public Single<ResultWithData<Integer>> createAppointment(Appointment appointment) {
        NewAppointmentDto newAppointmentDto = mapper.map(appointment, NewAppointmentDto.class);
        String email = newAppointmentDto.getEmail();
        // The mapped email and phone must be non-null here. An empty string is replaced by null so
        // the request never carries "".
        if (email.isEmpty()) {
            newAppointmentDto.setEmail(null);
        }
        String phoneNumber = newAppointmentDto.getPhone();
        if (phoneNumber.isEmpty()) {
            newAppointmentDto.setPhone(null);
        }
        Customer customer = appointment.getCustomer();
        // Exactly one of quickUserId or customerId is set, chosen the same way as in the
        // cancellation check.
        if (customer.isQuickUser()) {
            newAppointmentDto.setQuickUserId(customer.getQuickUserId());
        } else {
            newAppointmentDto.setCustomerId(customer.getId());
        }
        return api.createAppointment(newAppointmentDto).map(this::mapIntegerResult);
    }

    /**
     * Retrieves appointment.
     *
     * @param appointmentId id of appointment to be retrieved
     * @return a SingleValue which emits one item with retrieved appointment
     */
    @Override
    public Single<ResultWithData<Appointment>> getAppointment(int appointmentId) {
        return api.getAppointment(appointmentId).map(this::mapAppointmentResult);
    }

    /**
     * Retrieves appointments for the given range.
     *
     * @param startDate start of the range
     * @param endDate   end of the range
     * @param id        id sent along with the range
     * @return a SingleValue which emits one item with retrieved appointments
     */
    @Override
    public Single<ResultWithData<List<AppointmentsByDate>>> getAppointments(
            Date startDate,
            Date endDate,
            long id
    ) {
        // Dates go out as epoch milliseconds. For example, a Date one second after the epoch is
        // sent as 1000.
        return api.getAppointmentsByDate(startDate.getTime(), endDate.getTime(), id)
                .map(this::mapAppointmentsByDateResult);
    }

    /**
     * Updates appointment.
     *
     * @param appointment appointment to be updated
     * @return a SingleValue which emits one item with result depending on result of the given action
     */
    @Override
    public Single<Result> updateAppointment(Appointment appointment) {
        UpdateAppointmentDto updateAppointmentDto = mapper.map(appointment, UpdateAppointmentDto.class);
        String email = updateAppointmentDto.getEmail();
        // Same empty-to-null rule as createAppointment. The update DTO gets no customer ids.
        if (email.isEmpty()) {
            updateAppointmentDto.setEmail(null);
        }
        String phoneNumber = updateAppointmentDto.getPhone();
        if (phoneNumber.isEmpty()) {
            updateAppointmentDto.setPhone(null);
        }
        return api.updateAppointment(updateAppointmentDto).map(this::toResult);
    }
}
