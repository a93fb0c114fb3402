package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.u_2;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.model.appointments.AvailabilityTimeSpan;
import com.elsanex.MeasuringTool.domain.model.appointments.DaysOff;
import com.elsanex.MeasuringTool.domain.model.appointments.WorkingDay;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.Date;
import java.util.List;

/**
 * A calendar is created from its name alone, while updates send the whole ArtistCalendar.
 */
public interface CalendarRemoteDao {

    u_2<ResultWithData<List<ArtistCalendar>>> getCalendars();

    u_2<Result> saveCalendar(String name);

    u_2<Result> updateCalendar(ArtistCalendar calendar);

    u_2<Result> deleteCalendar(long calendarId);

    u_2<ResultWithData<WorkingDay>> getWorkingDay(long calendarId);

    u_2<Result> saveWorkingDay(WorkingDay workingDay);

    u_2<ResultWithData<DaysOff>> getDaysOff(long calendarId);

    u_2<Result> saveDaysOff(DaysOff daysOff);

    /**
     * Toggles an existing DaysOff entry by id instead of resending it through saveDaysOff.
     */
    u_2<Result> changeDaysOffStatus(long daysOffId, boolean enabled);

    /**
     * serviceDurationIfCalendarIsNotAvailable is a boxed Integer, so callers may pass null.
     */
    u_2<ResultWithData<List<AvailabilityTimeSpan>>> getAvailability(long artistId, Date fromDate, long customerId, Integer serviceDurationIfCalendarIsNotAvailable);
}
