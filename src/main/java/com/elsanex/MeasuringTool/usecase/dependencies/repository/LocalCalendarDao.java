/*
 * Local calendar store. Reads by artist id or calendar id return an f_2, while deleting, saving a
 * list and updating a single calendar return a b_2.
 */
package com.elsanex.MeasuringTool.usecase.dependencies.repository;

import M9.b_2;
import M9.f_2;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;

import java.util.List;

public interface LocalCalendarDao {

    f_2<List<ArtistCalendar>> getCalendarsForArtist(String artistId);

    f_2<ArtistCalendar> getCalendar(long calendarId);

    b_2 deleteCalendar(long calendarId);

    b_2 deleteAllCalendarsForArtist(String artistId);

    b_2 saveCalendars(List<ArtistCalendar> elements);

    b_2 updateCalendar(ArtistCalendar calendar);

}
