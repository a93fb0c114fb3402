package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import L9.b_2;
import L9.f_2;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;

import java.util.List;

/**
 * Artists are keyed by String id and calendars by long id. Reads return f_2 and writes return b_2.
 */
public interface LocalCalendarDao {

    b_2 saveCalendars(List<ArtistCalendar> calendars);

    f_2<List<ArtistCalendar>> getCalendarsForArtist(String artistId);

    b_2 updateCalendar(ArtistCalendar calendar);

    f_2<ArtistCalendar> getCalendar(long calendarId);

    b_2 deleteCalendar(long calendarId);

    b_2 deleteAllCalendarsForArtist(String artistId);
}
