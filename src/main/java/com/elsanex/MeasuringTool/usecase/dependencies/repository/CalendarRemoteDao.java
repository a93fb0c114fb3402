/*
 * Remote port for an artist's calendars and their scheduling rules. It lists, creates, updates and
 * deletes calendars, reads and saves days off and working days, and queries availability time
 * spans. Calendars are addressed by a long id, except saveCalendar, which takes only a name.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.u_2;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.model.appointments.AvailabilityTimeSpan;
import com.elsanex.MeasuringTool.domain.model.appointments.DaysOff;
import com.elsanex.MeasuringTool.domain.model.appointments.WorkingDay;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.Date;
import java.util.List;

public interface CalendarRemoteDao {

    u_2<ResultWithData<List<ArtistCalendar>>> getCalendars();

    u_2<Result> saveCalendar(String name);

    u_2<Result> deleteCalendar(long id);

    u_2<Result> updateCalendar(ArtistCalendar calendar);

    u_2<ResultWithData<DaysOff>> getDaysOff(long id);

    u_2<Result> saveDaysOff(DaysOff daysOff);

    /**
     * Switches days off on or off for one calendar without sending a full DaysOff object.
     */
    u_2<Result> changeDaysOffStatus(long calendarId, boolean enabled);

    u_2<Result> saveWorkingDay(WorkingDay workingDay);

    u_2<ResultWithData<WorkingDay>> getWorkingDay(long calendarId);

    /**
     * durationInMins is a boxed Integer, while the other numeric parameters are primitive long.
     */
    u_2<ResultWithData<List<AvailabilityTimeSpan>>> getAvailability(long artistId,
                                                                    Date date,
                                                                    long treatmentTypeId,
                                                                    Integer durationInMins);
}
