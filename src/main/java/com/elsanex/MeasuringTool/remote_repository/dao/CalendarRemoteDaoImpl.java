/*
 * Adapts calendar, working-hours, days-off and availability operations between domain models and a
 * remote API: each public method builds a request body or path arguments, calls MeasuringToolApi,
 * and maps the returned Response in a private handler. One ModelMapper with three custom
 * converters does most of the field copying in both directions. TimeConverter handles the per-day
 * working hours, which the DTO holds as separate start and end strings. Read handlers succeed only
 * on HTTP 200 with a body; any other response becomes an error result through errorExtractor.
 * Write calls return a bare Result through toResult.
 */
package com.elsanex.MeasuringTool.remote_repository.dao;

import org.modelmapper.spi.MappingContext;

import retrofit2.Response;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.model.appointments.AvailabilityTimeSpan;
import com.elsanex.MeasuringTool.domain.model.appointments.DaysOff;
import com.elsanex.MeasuringTool.domain.model.appointments.Time;
import com.elsanex.MeasuringTool.domain.model.appointments.TimeSpan;
import com.elsanex.MeasuringTool.domain.model.appointments.WorkingDay;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CalendarRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.ArtistCalendarDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.AvailabilityTimeSpanDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.CalendarDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.DaysOffDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.DaysOffStatusDto;
import com.elsanex.MeasuringTool.remote_repository.dto.appointments.WorkingDayDto;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import io.reactivex.Single;

import mappers.TimeConverter;

import remote.api.MeasuringToolApi;

import errors.ErrorExtractor;

/**
 * Remote calendar DAO: it maps domain models to and from DTOs for MeasuringToolApi calls and turns
 * each Response into a Result or ResultWithData.
 */
public class CalendarRemoteDaoImpl extends BaseRemoteDao implements CalendarRemoteDao {

    private final MeasuringToolApi api;
    private final TimeConverter timeConverter;
    /**
     * Configured once by initConverters; the Long/Date and String/Time converters registered on it
     * apply wherever this mapper meets those type pairs.
     */
    private final ModelMapper mapper;

    /**
     * initConverters must come after the mapper is created, because it registers its type maps on
     * that instance and would otherwise dereference a null field.
     */
    public CalendarRemoteDaoImpl(MeasuringToolApi api, ErrorExtractor errorExtractor, TimeConverter timeConverter) {
        super(errorExtractor);
        this.api = api;
        this.timeConverter = timeConverter;
        mapper = new ModelMapper();
        initConverters();
    }

    /**
     * Long→Date goes through the zero check in longToDate, Date→Long is its inverse, and
     * String→Time delegates to timeConverter, so time-of-day strings become Time objects during
     * ordinary mapping.
     */
    private void initConverters() {
        mapper.createTypeMap(Long.class, Date.class).setConverter(value -> longToDate(value));
        mapper.createTypeMap(Date.class, Long.class).setConverter(value -> dateToLong(value));
        mapper.createTypeMap(String.class, Time.class).setConverter(value -> stringToTime(value));
    }

    @Override
    public Single<Result> changeDaysOffStatus(long calendarId, boolean isOff) {
        DaysOffStatusDto body = new DaysOffStatusDto(isOff);
        return api.changeDaysOffStatus(calendarId, body).map(this::toResult);
    }

    @Override
    public Single<Result> deleteCalendar(long id) {
        return api.deleteCalendar(id).map(this::toResult);
    }

    @Override
    public Single<ResultWithData<List<AvailabilityTimeSpan>>> getAvailability(long calendarId, Date seatsDataFromDate,
            long eventId, Integer negativeGap) {
        // The start date is sent as epoch milliseconds: a Date 1000 ms after the epoch is sent as
        // 1000. seatsDataFromDate must be non-null, and negativeGap is passed through unchanged,
        // null included.
        return api.getAvailability(calendarId, seatsDataFromDate.getTime(), eventId, negativeGap)
                .map(this::mapAvailabilityResponse);
    }

    @Override
    public Single<ResultWithData<List<ArtistCalendar>>> getCalendars() {
        return api.getCalendars().map(this::mapCalendarsResponse);
    }

    @Override
    public Single<ResultWithData<DaysOff>> getDaysOff(long calendarId) {
        return api.getDaysOff(calendarId).map(this::mapDaysOffResponse);
    }

    @Override
    public Single<ResultWithData<WorkingDay>> getWorkingDay(long calendarId) {
        return api.getWorkingDay(calendarId).map(this::mapWorkingDayResponse);
    }

    @Override
    public Single<Result> saveCalendar(String calendarName) {
        // Only the name is set; every other CalendarDto field keeps its default.
        CalendarDto body = new CalendarDto();
        body.setName(calendarName);
        return api.createCalendar(body).map(this::toResult);
    }

    @Override
    public Single<Result> saveDaysOff(DaysOff daysOff) {
        // Mapping runs when saveDaysOff is called, not when the Single is subscribed; any Date
        // field mapped onto a Long field goes through dateToLong.
        DaysOffDto body = mapper.map(daysOff, DaysOffDto.class);
        return api.updateDaysOff(body).map(this::toResult);
    }

    @Override
    public Single<Result> saveWorkingDay(WorkingDay workingDay) {
        // The body comes from toWorkingDayDto rather than a plain map call, because the daily
        // hours need explicit formatting.
        return api.updateWorkingDay(toWorkingDayDto(workingDay)).map(this::toResult);
    }

    @Override
    public Single<Result> updateCalendar(ArtistCalendar calendar) {
        ArtistCalendarDto body = mapper.map(calendar, ArtistCalendarDto.class);
        return api.updateCalendar(body).map(this::toResult);
    }

    private ResultWithData<List<AvailabilityTimeSpan>> mapAvailabilityResponse(
            Response<List<AvailabilityTimeSpanDto>> response) {
        // A 200 whose body is null, or any other status code, is handed to errorExtractor instead
        // of being mapped.
        if (response.code() == 200 && response.body() != null) {
            // The anonymous TypeToken subclass keeps List<AvailabilityTimeSpan> as a full generic
            // Type, so the mapper knows which element type to build.
            Type type = new TypeToken<List<AvailabilityTimeSpan>>() {
            }.getType();
            List<AvailabilityTimeSpan> data = mapper.map(response.body(), type);
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }

    private ResultWithData<List<ArtistCalendar>> mapCalendarsResponse(Response<List<ArtistCalendarDto>> response) {
        if (response.code() == 200 && response.body() != null) {
            Type type = new TypeToken<List<ArtistCalendar>>() {
            }.getType();
            List<ArtistCalendar> data = mapper.map(response.body(), type);
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }

    private ResultWithData<DaysOff> mapDaysOffResponse(Response<DaysOffDto> response) {
        if (response.code() == 200 && response.body() != null) {
            // Where a date arrives as 0, longToDate turns it into null on the domain object.
            DaysOff data = mapper.map(response.body(), DaysOff.class);
            return new ResultWithData<>(data);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }

    private ResultWithData<WorkingDay> mapWorkingDayResponse(Response<WorkingDayDto> response) {
        if (response.code() == 200 && response.body() != null) {
            WorkingDayDto workingDayDto = response.body();
            // Generic mapping runs first. The seven setters below then replace each day's
            // TimeSpan, so the parsed start and end strings win over whatever the mapper matched.
            WorkingDay workingDay = mapper.map(workingDayDto, WorkingDay.class);
            // mondayStart and mondayEnd are each parsed by timeConverter.parseTime and paired into
            // one TimeSpan; the same pattern repeats for each day through Sunday.
            workingDay.setMonday(
                    new TimeSpan(timeConverter.parseTime(workingDayDto.getMondayStart()), timeConverter.parseTime(workingDayDto.getMondayEnd())));
            workingDay.setTuesday(
                    new TimeSpan(timeConverter.parseTime(workingDayDto.getTuesdayStart()), timeConverter.parseTime(workingDayDto.getTuesdayEnd())));
            workingDay.setWednesday(
                    new TimeSpan(timeConverter.parseTime(workingDayDto.getWednesdayStart()), timeConverter.parseTime(workingDayDto.getWednesdayEnd())));
            workingDay.setThursday(
                    new TimeSpan(timeConverter.parseTime(workingDayDto.getThursdayStart()), timeConverter.parseTime(workingDayDto.getThursdayEnd())));
            workingDay.setFriday(
                    new TimeSpan(timeConverter.parseTime(workingDayDto.getFridayStart()), timeConverter.parseTime(workingDayDto.getFridayEnd())));
            workingDay.setSaturday(
                    new TimeSpan(timeConverter.parseTime(workingDayDto.getSaturdayStart()), timeConverter.parseTime(workingDayDto.getSaturdayEnd())));
            workingDay.setSunday(
                    new TimeSpan(timeConverter.parseTime(workingDayDto.getSundayStart()), timeConverter.parseTime(workingDayDto.getSundayEnd())));
            return new ResultWithData<>(workingDay);
        }
        return new ResultWithData<>(errorExtractor.extract(response));
    }

    private WorkingDayDto toWorkingDayDto(WorkingDay workingDay) {
        // Inverse of mapWorkingDayResponse: generic mapping first, then each day's start and end
        // Time are formatted into the DTO's fourteen string fields. Every day getter must return a
        // non-null TimeSpan; otherwise a NullPointerException is thrown directly from
        // saveWorkingDay, before any request exists, rather than through the Single.
        WorkingDayDto workingDayDto = mapper.map(workingDay, WorkingDayDto.class);
        workingDayDto.setMondayStart(timeConverter.formatTime(workingDay.getMonday().getStart()));
        workingDayDto.setMondayEnd(timeConverter.formatTime(workingDay.getMonday().getEnd()));
        workingDayDto.setTuesdayStart(timeConverter.formatTime(workingDay.getTuesday().getStart()));
        workingDayDto.setTuesdayEnd(timeConverter.formatTime(workingDay.getTuesday().getEnd()));
        workingDayDto.setWednesdayStart(timeConverter.formatTime(workingDay.getWednesday().getStart()));
        workingDayDto.setWednesdayEnd(timeConverter.formatTime(workingDay.getWednesday().getEnd()));
        workingDayDto.setThursdayStart(timeConverter.formatTime(workingDay.getThursday().getStart()));
        workingDayDto.setThursdayEnd(timeConverter.formatTime(workingDay.getThursday().getEnd()));
        workingDayDto.setFridayStart(timeConverter.formatTime(workingDay.getFriday().getStart()));
        workingDayDto.setFridayEnd(timeConverter.formatTime(workingDay.getFriday().getEnd()));
        workingDayDto.setSaturdayStart(timeConverter.formatTime(workingDay.getSaturday().getStart()));
        workingDayDto.setSaturdayEnd(timeConverter.formatTime(workingDay.getSaturday().getEnd()));
        workingDayDto.setSundayStart(timeConverter.formatTime(workingDay.getSunday().getStart()));
        workingDayDto.setSundayEnd(timeConverter.formatTime(workingDay.getSunday().getEnd()));
        return workingDayDto;
    }

    // A timestamp of 0 stands for "no date".
    private static Date longToDate(MappingContext value) {
        // A source of 1000 yields a Date one second after the epoch; only the exact value 0
        // becomes null, so negative timestamps still map to dates.
        Long dateLong = (Long) value.getSource();
        return dateLong == 0L ? null : new Date(dateLong);
    }

    private static Long dateToLong(MappingContext value) {
        Date date = (Date) value.getSource();
        // The Date becomes its epoch milliseconds, so a non-zero date survives a round trip
        // through longToDate.
        return date.getTime();
    }

    /**
     * Unlike the two converters above, this one is an instance method because it needs
     * timeConverter; the lambda in initConverters captures this instance.
     */
    private Time stringToTime(MappingContext value) {
        String timeString = (String) value.getSource();
        return timeConverter.parseTime(timeString);
    }

}
