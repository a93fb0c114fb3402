/*
 * Coordinates artist calendars between a remote DAO and a local calendar DAO, and returns RxJava
 * streams that subscribe on the io scheduler. Writes go to the remote side first. Only when its
 * Result reports success is the local copy changed or a full sync started, and the outcome of
 * those follow-up subscriptions is not reflected in the returned Result. Reading one calendar
 * combines the local copy with working day and days off fetched remotely, and a missing local
 * entry or a saved calendar code triggers SyncCalendarsUseCase.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Flowable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.model.appointments.AvailabilityTimeSpan;
import com.elsanex.MeasuringTool.domain.model.appointments.DaysOff;
import com.elsanex.MeasuringTool.domain.model.appointments.TimeSpan;
import com.elsanex.MeasuringTool.domain.model.appointments.WorkingDay;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CalendarRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCalendarDao;
import com.elsanex.MeasuringTool.domain.usecase.model.Error;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;

public class CalendarsUseCase {

    private static final String TAG = CalendarsUseCase.class.getSimpleName();

    private final CalendarRemoteDao calendarRemoteDao;
    private final LocalCalendarDao localArtistCalendarDao;
    private final UserUseCase userUseCase;
    private final SyncCalendarsUseCase syncCalendarsUseCase;
    private final Logger logger;

    public CalendarsUseCase(
            CalendarRemoteDao calendarRemoteDao,
            LocalCalendarDao localArtistCalendarDao,
            UserUseCase userUseCase,
            SyncCalendarsUseCase syncCalendarsUseCase,
            Logger logger) {
        this.calendarRemoteDao = calendarRemoteDao;
        this.localArtistCalendarDao = localArtistCalendarDao;
        this.userUseCase = userUseCase;
        this.syncCalendarsUseCase = syncCalendarsUseCase;
        this.logger = logger;
    }

    /**
     * Shifts the instant by the default time zone's offset at that instant, including daylight
     * saving. For example, with an offset of +2 h (7,200,000 ms), 10:00 UTC becomes 12:00 UTC.
     */
    private Date addCurrentTimezoneOffset(Date startDate) {
        return new Date(startDate.getTime() + getTimeZoneOffset(startDate));
    }

    /**
     * Fills the calendar in place and returns the same object. A failed result leaves that field
     * as it was, so a failed working-day or days-off fetch still lets the calendar be emitted.
     */
    private ArtistCalendar appendWorkingDayAndDaysOffToCalendar(ArtistCalendar artistCalendar, ResultWithData<WorkingDay> workingDayResultWithData, ResultWithData<DaysOff> daysOffResultWithData) {
        if (workingDayResultWithData.isSuccess()) {
            artistCalendar.setWorkingDay(workingDayResultWithData.getValue());
        }

        if (daysOffResultWithData.isSuccess()) {
            artistCalendar.setDaysOff(daysOffResultWithData.getValue());
        }

        return artistCalendar;
    }

    /**
     * firstElement limits the write to one emission of the local stream. If the stream completes
     * empty, nothing is written, and the update's outcome is never reported to the caller.
     */
    private void changeDaysOffStatusForLocalCalendar(long relationId, boolean value) {
        localArtistCalendarDao.getCalendar(relationId)
                .firstElement()
                .map((artistCalendar) -> {
                    artistCalendar.setDaysOffActive(value);
                    return artistCalendar;
                })
                .flatMapCompletable(localArtistCalendarDao::updateCalendar)
                .subscribe();
    }

    /**
     * Milliseconds from UTC for the default zone at that date, with daylight saving for that date
     * included.
     */
    private int getTimeZoneOffset(Date date) {
        return TimeZone.getDefault().getOffset(date.getTime());
    }

    /**
     * The local copy is overwritten only when the remote Result succeeds, so a failed or erroring
     * remote call leaves local data unchanged.
     */
    private Single<Result> updateCalendar(ArtistCalendar artistCalendar) {
        return calendarRemoteDao.updateCalendar(artistCalendar)
                .doOnSuccess((result) -> {
                    if (result.isSuccess()) {
                        localArtistCalendarDao.updateCalendar(artistCalendar).subscribe();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * The sync is subscribed here and not returned, so callers cannot tell whether it finished;
     * completion and errors are only logged.
     */
    private void syncCalendars() {
        syncCalendarsUseCase.syncCalendars()
                .subscribe(
                        () -> logger.debug(TAG, "Calendars synced"),
                        (ex) -> logger.warning(TAG, "Error syncing calendars: " + ex.getMessage())
                );
    }

    /**
     * firstOrError fails when the local stream completes without a calendar, and that error is
     * logged and starts a sync. onErrorReturn then turns it into an error ResultWithData so the
     * chain ends normally, and the mapped value is discarded.
     */
    private void syncCalendarsIfRequestedCalendarIsNotAvailableInLocalRepository(long relationId) {
        localArtistCalendarDao.getCalendar(relationId)
                .firstOrError()
                .doOnError((ex) -> logger.warning(TAG, "Couldn't find calendar with id " + relationId + "in local repository"))
                .doOnError((ex) -> syncCalendars())
                .map(ResultWithData::new)
                .onErrorReturn((ex) -> new ResultWithData<ArtistCalendar>(new Error(ex.getMessage())))
                .subscribe();
    }

    /**
     * Edits the first local copy and pushes it through updateCalendar. If the local stream
     * completes without emitting, the empty Maybe makes the Single fail with
     * NoSuchElementException.
     */
    public Single<Result> changeAlertStatus(long relationId, boolean isAlertEnabled) {
        return localArtistCalendarDao.getCalendar(relationId)
                .firstElement()
                .flatMapSingle((artistCalendar) -> {
                    artistCalendar.setAlertEnabled(isAlertEnabled);
                    return updateCalendar(artistCalendar);
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same flow as changeAlertStatus, setting the availability flag instead.
     */
    public Single<Result> changeAvailabilityStatus(long relationId, boolean isAvailable) {
        return localArtistCalendarDao.getCalendar(relationId)
                .firstElement()
                .flatMapSingle((artistCalendar) -> {
                    artistCalendar.setAvailable(isAvailable);
                    return updateCalendar(artistCalendar);
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the other toggles, the remote call takes only the id and flag, and the local flag is
     * set after it succeeds.
     */
    public Single<Result> changeDaysOffStatus(long relationId, boolean status) {
        return calendarRemoteDao.changeDaysOffStatus(relationId, status)
                .doOnSuccess((result) -> {
                    if (result.isSuccess()) {
                        changeDaysOffStatusForLocalCalendar(relationId, status);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * The local calendar is removed only after the remote delete succeeds, so a failure keeps it
     * in the local store.
     */
    public Single<Result> deleteCalendar(long relationId) {
        return calendarRemoteDao.deleteCalendar(relationId)
                .doOnSuccess((result) -> {
                    if (result.isSuccess()) {
                        localArtistCalendarDao.deleteCalendar(relationId).subscribe();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the start shifted by the local offset together with the offset itself. For example, at
     * +1 h a start of 08:00 UTC is sent as 09:00 along with 3,600,000 ms.
     */
    public Single<ResultWithData<List<AvailabilityTimeSpan>>> getAvailability(long relationId, Date startDate, Integer duration) {
        return calendarRemoteDao.getAvailability(relationId, addCurrentTimezoneOffset(startDate), getTimeZoneOffset(startDate), duration)
                .subscribeOn(Schedulers.io());
    }

    public Flowable<ArtistCalendar> getCalendar(long relationId) {
        // Runs when getCalendar is called, not when the stream is subscribed, and the returned
        // stream does not wait for it.
        syncCalendarsIfRequestedCalendarIsNotAvailableInLocalRepository(relationId);

        // combineLatest emits nothing until the local stream and both remote Singles have each
        // emitted once. Later local emissions reuse the same working-day and days-off results, and
        // each new subscription repeats both remote calls.
        return Flowable
                .combineLatest(localArtistCalendarDao.getCalendar(relationId),
                    getWorkingDay(relationId).toFlowable(),
                    getDaysOff(relationId).toFlowable(),
                        this::appendWorkingDayAndDaysOffToCalendar)
                .subscribeOn(Schedulers.io());
    }

    public Flowable<List<ArtistCalendar>> getCalendars() {
        // The sync starts at call time, so the local list may emit several times as it changes.
        syncCalendars();

        // The artist id comes from the cached user, not from a remote lookup.
        String artistIid = userUseCase.getCachedUser().getId();

        // debounce passes on an emission only after 300 ms with no newer one, so a burst of local
        // changes reaches subscribers as its last list.
        return localArtistCalendarDao.getCalendarsForArtist(artistIid)
                .debounce(300L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<DaysOff>> getDaysOff(long relationId) {
        return calendarRemoteDao.getDaysOff(relationId).subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<WorkingDay>> getWorkingDay(long relationId) {
        return calendarRemoteDao.getWorkingDay(relationId).subscribeOn(Schedulers.io());
    }

    /**
     * The remote call returns only a Result, so on success a full sync is what brings the new
     * calendar into the local store.
     */
    public Single<Result> saveCalendar(String code) {
        return calendarRemoteDao.saveCalendar(code)
                .doOnSuccess((result) -> {
                    if (result.isSuccess()) {
                        syncCalendars();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Only the remote side is written; the local calendar is not updated here.
     */
    public Single<Result> saveDaysOff(long artistCalendarId, Date startsAt, Date endsAt) {
        DaysOff daysOff = new DaysOff(artistCalendarId, startsAt, endsAt);

        return calendarRemoteDao.saveDaysOff(daysOff).subscribeOn(Schedulers.io());
    }

    public Single<Result> saveWorkingDay(long artistCalendarId,
                                         TimeSpan monday, TimeSpan tuesday, TimeSpan wednesday, TimeSpan thursday,
                                         TimeSpan friday, TimeSpan saturday, TimeSpan sunday) {
        // The seven spans are passed in Monday-to-Sunday order and saved remotely only;
        // getCalendar fetches the working day again on its next subscription.
        WorkingDay workingDay = new WorkingDay(
                artistCalendarId, monday, tuesday, wednesday, thursday,
                friday, saturday, sunday
        );

        return calendarRemoteDao.saveWorkingDay(workingDay).subscribeOn(Schedulers.io());
    }

}
