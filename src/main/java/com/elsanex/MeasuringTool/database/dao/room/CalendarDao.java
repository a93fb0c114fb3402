/*
 * Declares the Room operations on the artist_calendar table: REPLACE inserts, deletes by entity,
 * id or artist, an update, and two Flowable reads. Create overrides the one declared in BaseDao.
 */
package com.elsanex.MeasuringTool.database.dao.room;

import io.reactivex.Flowable;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elsanex.MeasuringTool.database.entity.ArtistCalendarDb;

import java.util.List;

@Dao
public interface CalendarDao extends BaseDao<ArtistCalendarDb> {
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long create(ArtistCalendarDb calendarDb);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void createAll(List<ArtistCalendarDb> calendarDbs);

    @Delete
    void delete(ArtistCalendarDb calendarDb);

    /**
     * A null artistId compares as NULL in SQL, so no rows match and nothing is deleted.
     */
    @Query("DELETE FROM artist_calendar WHERE artistId = :artistId")
    void deleteAllCalendarsForArtist(String artistId);

    @Query("DELETE FROM artist_calendar WHERE id = :id")
    void deleteCalendar(long id);

    /**
     * The Flowable emits again each time the artist_calendar table changes.
     */
    @Query("SELECT * FROM artist_calendar WHERE id = :id")
    Flowable<ArtistCalendarDb> getCalendar(long id);

    @Query("SELECT * FROM artist_calendar WHERE artistId = :artistId")
    Flowable<List<ArtistCalendarDb>> getCalendarsForArtist(String artistId);

    @Update
    void update(ArtistCalendarDb calendarDb);
}
