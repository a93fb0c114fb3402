/*
 * Coordinates appointment work across several sources: remote calls through AppointmentRemoteDao,
 * device reminders through AppointmentReminderScheduler, calendar alert settings through
 * LocalCalendarDao, and one-time message flags through LocalConfigurationDao. The asynchronous
 * public methods return RxJava Singles subscribed on the io scheduler. Creating and updating an
 * appointment first stamp the device's time-zone offset onto it. After a successful remote result,
 * they schedule, cancel or reschedule the reminder as a side effect. Those reminder paths read the
 * artist id from UserUseCase's cached user. getDurationsWithinWorkingHours is a synchronous filter
 * that works out where each duration would end.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.appointments.Appointment;
import com.elsanex.MeasuringTool.domain.model.appointments.AppointmentDuration;
import com.elsanex.MeasuringTool.domain.model.appointments.AppointmentsByDate;
import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.model.appointments.CancellationReason;
import com.elsanex.MeasuringTool.domain.model.appointments.Time;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AppointmentReminderScheduler;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.AppointmentRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCalendarDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalConfigurationDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class AppointmentsUseCase {

    private static final String TAG = AppointmentsUseCase.class.getSimpleName();

    private final AppointmentRemoteDao appointmentRemoteDao;
    private final AppointmentReminderScheduler appointmentReminderScheduler;
    private final UserUseCase userUseCase;
    private final Logger logger;
    private final LocalCalendarDao localCalendarDao;
    private final LocalConfigurationDao localConfigurationDao;

    public AppointmentsUseCase(AppointmentRemoteDao appointmentRemoteDao,
                               AppointmentReminderScheduler appointmentReminderScheduler,
                               UserUseCase userUseCase,
                               Logger logger,
                               LocalCalendarDao localCalendarDao,
                               LocalConfigurationDao localConfigurationDao) {
        this.appointmentRemoteDao = appointmentRemoteDao;
        this.appointmentReminderScheduler = appointmentReminderScheduler;
        this.userUseCase = userUseCase;
        this.logger = logger;
        this.localCalendarDao = localCalendarDao;
        this.localConfigurationDao = localConfigurationDao;
    }

    /**
     * Adds the duration's hours, minutes and seconds to the start in the default time zone and
     * keeps only the clock time of the result. The date is dropped, so the time wraps: a start of
     * 22:30 plus 2:00 gives 00:30.
     */
    private Time getAppointmentEnd(Date appointmentStart, AppointmentDuration duration) {
        Calendar appointmentEndCalendar = Calendar.getInstance();

        appointmentEndCalendar.setTime(appointmentStart);
        appointmentEndCalendar.add(Calendar.HOUR, duration.getTime().getHours());
        appointmentEndCalendar.add(Calendar.MINUTE, duration.getTime().getMinutes());
        appointmentEndCalendar.add(Calendar.SECOND, duration.getTime().getSeconds());

        return new Time(
                appointmentEndCalendar.get(Calendar.HOUR_OF_DAY),
                appointmentEndCalendar.get(Calendar.MINUTE),
                appointmentEndCalendar.get(Calendar.SECOND)
        );
    }

    /**
     * Returns the default zone's offset from UTC in milliseconds at that instant, including
     * daylight saving, so the value follows the appointment's date rather than the current date.
     */
    private int getTimeZoneOffset(Date date) {
        return java.util.TimeZone.getDefault().getOffset(date.getTime());
    }

    /**
     * Compares the computed end with the closing time by hours, then by minutes, and ignores
     * seconds. With a closing time of 18:00, an end of 17:45 or 18:00 passes and 18:15 fails.
     */
    private boolean isInWorkingHours(Date startDate, AppointmentDuration duration, Time endTime) {
        final Time appointmentEnd = getAppointmentEnd(startDate, duration);

        return appointmentEnd.getHours() < endTime.getHours() ||
                (appointmentEnd.getHours() == endTime.getHours() &&
                         appointmentEnd.getMinutes() <= endTime.getMinutes());
    }


    /**
     * Acts only on a successful create when a notification timer is set. It first copies the
     * server-assigned id and the cached user's id into the appointment, because the scheduler
     * receives that object. The scheduling is subscribed but not awaited.
     */
    private void scheduleReminderIfNeeded(ResultWithData<Integer> data, Appointment appointment) {
        if (data.isSuccess()) {
            if (appointment.getNotificationTimer() != null) {
                appointment.setId(data.getValue());
                appointment.setArtistId(userUseCase.getCachedUser().getId());

                appointmentReminderScheduler.scheduleReminder(appointment).subscribe();
            }
        }
    }

    /**
     * Takes the first emission of the calendar's alert flag. If the calendar stream is empty or
     * fails, the error is turned into false, so a missing calendar means no alert.
     */
    private Single<Boolean> shouldShowReminderAlertBasedOnCalendarSettings(long calendarId) {
        return localCalendarDao.getCalendar(calendarId)
                .firstOrError()
                .map(ArtistCalendar::isAlertEnabled)
                .onErrorReturnItem(false);
    }

    /**
     * Reports a change when the start instants differ to the millisecond. Otherwise it compares
     * the notification timers: both null gives false, remote null with local set gives true, and
     * any other case is decided by equals.
     */
    private boolean shouldUpdateReminder(Appointment newRemoteAppointment, Appointment localAppointment) {
        if (newRemoteAppointment.getStart().getTime() != localAppointment.getStart().getTime()) {
            return true;
        }

        final Time remoteTime = newRemoteAppointment.getNotificationTimer();
        final Time localTime = localAppointment.getNotificationTimer();

        if (remoteTime == null) {
            return localTime != null;
        }

        return !remoteTime.equals(localTime);
    }

    /**
     * The cancel blocks until it completes, so the old reminder is removed before any new one is
     * scheduled. When the timer was cleared, nothing is rescheduled and the appointment is left
     * without a reminder.
     */
    private void updateReminder(Appointment updatedAppointment) {
        updatedAppointment.setArtistId(userUseCase.getCachedUser().getId());

        appointmentReminderScheduler.cancelReminder(updatedAppointment).blockingAwait();

        if (updatedAppointment.getNotificationTimer() != null) {
            appointmentReminderScheduler.scheduleReminder(updatedAppointment).subscribe();
        }
    }

    /**
     * When the flag is still unset, it is stored as used, and the original false is then passed
     * downstream. The caller therefore sees the value as it was before this call.
     */
    private Single<Boolean> updateWrongDateSelectedMessageUsedIfNeeded(boolean messageUsed) {
        if (!messageUsed) {
            return localConfigurationDao.setWrongDateSelectedMessageUsed().andThen(Single.just(messageUsed));
        }

        return Single.just(messageUsed);
    }

    /**
     * Works the same way as the wrong-date variant, but for the wrong-time flag.
     */
    private Single<Boolean> updateWrongTimeSelectedMessageUsedIfNeeded(boolean messageUsed) {
        if (!messageUsed) {
            return localConfigurationDao.setWrongTimeSelectedMessageUsed().andThen(Single.just(messageUsed));
        }

        return Single.just(messageUsed);
    }

    /**
     * The local reminder is cancelled only after the server reports success, and that cancel is
     * fire-and-forget. A failed remote cancel leaves the reminder in place.
     */
    public Single<Result> cancelAppointment(Appointment appointment, CancellationReason cancellationReason) {
        return appointmentRemoteDao.cancelAppointment(appointment.getId(), cancellationReason)
                .doOnSuccess(result -> {
                    if (result.isSuccess()) {
                        appointmentReminderScheduler.cancelReminder(appointment).subscribe();
                    }
                })
                .subscribeOn((Schedulers.io()));
    }

    /**
     * Passes straight through to the remote dao on the io scheduler; the answer is carried inside
     * ResultWithData.
     */
    public Single<ResultWithData<Boolean>> checkIfCustomerCanceledLastAppointment(Customer customer, long artistId) {
        return appointmentRemoteDao.checkIfCustomerCanceledLastAppointment(customer, artistId).subscribeOn((Schedulers.io()));
    }

    /**
     * Mutates the caller's appointment: the zone offset is set here, and on success the id and
     * artist id are set as well. The remote ResultWithData<Integer> is reduced to a plain Result
     * that keeps only the error.
     */
    public Single<Result> createAppointmentWithZoneOffset(Appointment appointment) {
        appointment.setZoneOffSet(getTimeZoneOffset(appointment.getStart()));

        return appointmentRemoteDao
                .createAppointment(appointment)
                .doOnSuccess(x -> scheduleReminderIfNeeded(x, appointment))
                .map(updatedDataWithId -> updatedDataWithId.isSuccess() ? new Result() : new Result(updatedDataWithId.getError()))
                .subscribeOn((Schedulers.io()));
    }

    public Single<ResultWithData<Appointment>> getAppointment(int appointmentId) {
        return appointmentRemoteDao.getAppointment(appointmentId).subscribeOn((Schedulers.io()));
    }

    public Single<ResultWithData<List<AppointmentsByDate>>> getAppointments(Date startDate, Date endDate, long artistId) {
        return appointmentRemoteDao.getAppointments(startDate, endDate, artistId).subscribeOn((Schedulers.io()));
    }

    /**
     * Keeps durations in their input order and tests each one against the same appointment start;
     * an empty input gives an empty list.
     */
    public List<AppointmentDuration> getDurationsWithinWorkingHours(List<AppointmentDuration> allDurations,
                                                                    Appointment appointment,
                                                                    Time workingHoursEnd) {
        final List<AppointmentDuration> filteredAppointmentDurations = new ArrayList<>();

        for (AppointmentDuration duration : allDurations) {
            if(isInWorkingHours(appointment.getStart(), duration, workingHoursEnd)) {
                filteredAppointmentDurations.add(duration);
            }
        }

        return filteredAppointmentDurations;
    }

    /**
     * Emits true only when the user loads successfully, that user's id equals the appointment's
     * artist id, and the appointment's calendar has alerts enabled. An error while loading the
     * user becomes false rather than an error signal.
     */
    public Single<Boolean> shouldShowReminderAlert(Appointment appointment) {
        return userUseCase.getUser()
                .firstOrError()
                .map(user -> user.isSuccess() && user.getValue().getId().equals(appointment.getArtistId()))
                .onErrorReturn(e -> false)
                .doOnError(e -> logger.error(TAG, "Couldn't retrieve ResultWithData<User>, error:" + e.getMessage() , e))
                .flatMap(canShowAlert -> {
                    if (canShowAlert) {
                        return shouldShowReminderAlertBasedOnCalendarSettings(appointment.getCalendarId());
                    }

                    return Single.just(false);
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Returns true only while the stored flag is unset, and the same chain marks the flag as used.
     * Once the dao keeps that flag, later calls read true and return false.
     */
    public Single<Boolean> shouldShowWrongDateSelectedMessage() {
        return localConfigurationDao.getWrongDateSelectedMessageUsed()
                .flatMap(this::updateWrongDateSelectedMessageUsedIfNeeded)
                .map(wrongDateMessageUsed -> !wrongDateMessageUsed)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same one-shot pattern as shouldShowWrongDateSelectedMessage, but for the wrong-time flag.
     */
    public Single<Boolean> shouldShowWrongTimeSelectedMessage() {
        return localConfigurationDao.getWrongTimeSelectedMessageUsed()
                .flatMap(this::updateWrongTimeSelectedMessageUsedIfNeeded)
                .map(wrongTimeMessageUsed -> !wrongTimeMessageUsed)
                .subscribeOn(Schedulers.io());
    }

    /**
     * localAppointment is the state before the edit and is used only to decide whether the
     * reminder must be redone. The zone offset is written into updatedAppointment before the
     * remote call.
     */
    public Single<Result> updateAppointment(Appointment updatedAppointment, Appointment localAppointment) {
        updatedAppointment.setZoneOffSet(getTimeZoneOffset(updatedAppointment.getStart()));

        return appointmentRemoteDao
                .updateAppointment(updatedAppointment)
                .doOnSuccess(result -> {
                    if (result.isSuccess() && shouldUpdateReminder(updatedAppointment, localAppointment)) {
                        updateReminder(updatedAppointment);
                    }
                })
                .subscribeOn((Schedulers.io()));
    }
}
