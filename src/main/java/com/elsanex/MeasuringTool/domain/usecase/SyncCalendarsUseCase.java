package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Completable;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.CalendarRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCalendarDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

/**
 * Replaces the locally stored calendars of the current user with the remote ones.
 */
public class SyncCalendarsUseCase {

    private final CalendarRemoteDao calendarRemoteDao;
    private final UserUseCase userUseCase;
    private final LocalCalendarDao localCalendarDao;

    public SyncCalendarsUseCase(CalendarRemoteDao calendarRemoteDao,
                                UserUseCase userUseCase,
                                LocalCalendarDao localCalendarDao) {
        this.calendarRemoteDao = calendarRemoteDao;
        this.userUseCase = userUseCase;
        this.localCalendarDao = localCalendarDao;
    }

    /**
     * Updates local calendars if remote calendars were successfully retrieved
     * @param calendarsResult calendar results
     */
    private void updateLocalCalendarsIfSuccessful(ResultWithData<List<ArtistCalendar>> calendarsResult, String artistId) {
        // On a failed remote result the local calendars are left exactly as they were.
        if (calendarsResult.isSuccess()) {
            final List<ArtistCalendar> calendars = calendarsResult.getValue();
            for (ArtistCalendar calendar : calendars) {
                // Remote calendars are tied to the current user here, since that id is used as
                // their artist id.
                calendar.setArtistId(artistId);
            }
            // Everything stored for the artist is deleted and the new list is saved, so calendars
            // gone from the remote side vanish locally. An empty list leaves the artist with no
            // calendars.
            localCalendarDao.deleteAllCalendarsForArtist(artistId)
                    .andThen(localCalendarDao.saveCalendars(calendars))
                    .blockingAwait();
        }
    }

    /**
     * Retrieves remote calendars
     * @return {@link Completable}
     */
    Completable syncCalendars() {
        // The id is read when this method is called and is used as the artist id for the stored
        // calendars. The local update waits for the write, so its outcome reaches the returned
        // Completable.
        final String userId = userUseCase.getCachedUser().getId();
        return calendarRemoteDao.getCalendars()
                .doOnSuccess(calendarsResult -> updateLocalCalendarsIfSuccessful(calendarsResult, userId))
                .subscribeOn(Schedulers.io())
                .ignoreElement();
    }
}
