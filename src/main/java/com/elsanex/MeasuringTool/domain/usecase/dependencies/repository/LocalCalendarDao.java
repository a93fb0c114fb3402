package com.elsanex.MeasuringTool.domain.usecase.dependencies.repository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;

import java.util.List;

/**
 * Artists are keyed by String id and calendars by long id. Reads return Flowable and writes return Completable.
 */
public interface LocalCalendarDao {

    Completable saveCalendars(List<ArtistCalendar> calendars);

    Flowable<List<ArtistCalendar>> getCalendarsForArtist(String artistId);

    Completable updateCalendar(ArtistCalendar calendar);

    Flowable<ArtistCalendar> getCalendar(long calendarId);

    Completable deleteCalendar(long calendarId);

    Completable deleteAllCalendarsForArtist(String artistId);
}
