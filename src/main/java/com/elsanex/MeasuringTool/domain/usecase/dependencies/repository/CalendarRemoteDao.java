/*
 * Remote access to artists' calendars and their working-day, days-off and availability data.
 * Calendars are keyed by a long id; a new one is saved from just a name, while an update sends the
 * whole ArtistCalendar.
 */
package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.model.appointments.AvailabilityTimeSpan;
import com.elsanex.MeasuringTool.domain.model.appointments.DaysOff;
import com.elsanex.MeasuringTool.domain.model.appointments.WorkingDay;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.Date;
import java.util.List;

public interface CalendarRemoteDao {

    Single<ResultWithData<List<ArtistCalendar>>> getCalendars();

    Single<Result> saveCalendar(String name);

    Single<Result> updateCalendar(ArtistCalendar calendar);

    Single<Result> deleteCalendar(long calendarId);

    Single<ResultWithData<WorkingDay>> getWorkingDay(long calendarId);

    Single<Result> saveWorkingDay(WorkingDay workingDay);

    Single<ResultWithData<DaysOff>> getDaysOff(long calendarId);

    Single<Result> saveDaysOff(DaysOff daysOff);

    /**
     * Switches a days-off entry on or off by its long id without resending the DaysOff object.
     */
    Single<Result> changeDaysOffStatus(long daysOffId, boolean enabled);

    /**
     * The duration is a boxed Integer, so callers can pass null here.
     */
    Single<ResultWithData<List<AvailabilityTimeSpan>>> getAvailability(long artistId, Date fromDate, long customerId, Integer serviceDurationIfCalendarIsNotAvailable);
}
