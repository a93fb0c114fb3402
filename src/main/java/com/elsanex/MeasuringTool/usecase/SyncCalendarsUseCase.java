/*
 * Fetches the artist's calendars from the remote source and replaces the local copies stored under
 * the cached user's id.
 */
package com.elsanex.MeasuringTool.usecase;

import M9.b_2;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.CalendarRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.LocalCalendarDao;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.List;

import la.a_2;

public class SyncCalendarsUseCase {
  private final CalendarRemoteDao calendarRemoteDao;
  private final UserUseCase userUseCase;
  private final LocalCalendarDao localCalendarDao;

  public SyncCalendarsUseCase(CalendarRemoteDao calendarRemoteDao, UserUseCase userUseCase, LocalCalendarDao localCalendarDao) {
    this.calendarRemoteDao = calendarRemoteDao;
    this.userUseCase = userUseCase;
    this.localCalendarDao = localCalendarDao;
  }

  b_2 syncCalendars() {
    // The id is read when syncCalendars is called, so a cached user must exist at that point.
    String artistId = userUseCase.getCachedUser().getId();

    return calendarRemoteDao.getCalendars()
        .j(result -> updateLocalCalendarsIfSuccessful(result, artistId))
        .D(a_2.c())
        .q();
  }

  private void updateLocalCalendarsIfSuccessful(ResultWithData<List<ArtistCalendar>> result, String artistId) {
    // A failed fetch leaves the local calendars untouched.
    if(result.isSuccess()) {
      List<ArtistCalendar> calendars = result.getValue();

      // Tagging each calendar with the artist id lets deleteAllCalendarsForArtist find them on the
      // next sync.
      for (ArtistCalendar calendar : calendars) {
        calendar.setArtistId(artistId);
      }

      // The artist's calendars are replaced wholesale rather than merged, so calendars gone
      // remotely vanish locally, and an empty fetched list leaves none.
      localCalendarDao.deleteAllCalendarsForArtist(artistId)
          .c(localCalendarDao.saveCalendars(calendars))
          .g();

    }
  }
}
