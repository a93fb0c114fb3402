package app.data;

import L9.b_2;
import L9.f_2;

import com.elsanex.MeasuringTool.database.dao.room.CalendarDao;
import com.elsanex.MeasuringTool.database.entity.ArtistCalendarDb;
import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCalendarDao;

import java.lang.reflect.Type;
import java.util.List;

import app.mapper.c_2;

/**
 * Database layer for artist Calendar client.
 */
public class ArtistCalendarRepository implements LocalCalendarDao {

    private static final String TAG = "i";

    private final CalendarDao dao;
    private final Logger logger;
    private final c_2 converter;

    public ArtistCalendarRepository(final CalendarDao dao, final Logger logger) {
        this.dao = dao;
        this.logger = logger;
        this.converter = new c_2();
    }

    @Override
    public f_2<ArtistCalendar> getCalendar(final long id) {
        // The log step takes the database row, so it logs the entity before conversion to
        // ArtistCalendar.
        return dao.getCalendar(id)
                .o((c) -> this.logCalendarRetrieved(c))
                .M((calendarDb) -> this.toArtistCalendar(calendarDb));
    }

    @Override
    public f_2<List<ArtistCalendar>> getCalendarsForArtist(final String artistId) {
        // Here logging takes the converted list, so it counts ArtistCalendar entries after
        // mapping.
        return dao.getCalendarsForArtist(artistId)
                .M((list) -> this.toArtistCalendars(list))
                .o((list) -> this.logCalendarsReturned(list));
    }

    @Override
    public b_2 saveCalendars(final List<ArtistCalendar> list) {
        return b_2.p(() -> this.storeCalendars(list));
    }

    @Override
    public b_2 updateCalendar(final ArtistCalendar calendar) {
        return b_2.p(() -> this.updateCalendarInDatabase(calendar));
    }

    @Override
    public b_2 deleteAllCalendarsForArtist(final String artistId) {
        // Unlike the other writes, bulk deletion logs nothing.
        return b_2.p(() -> this.deleteCalendarsOfArtist(artistId));
    }

    @Override
    public b_2 deleteCalendar(final long id) {
        return b_2.p(() -> this.deleteCalendarById(id));
    }

    private void deleteCalendarsOfArtist(String artistId) {
        dao.deleteAllCalendarsForArtist(artistId);
    }

    private void deleteCalendarById(long id) {
        // The log line is written only after dao.deleteCalendar returns; a thrown exception skips
        // it.
        dao.deleteCalendar(id);
        logger.debug(TAG, "Calendar "+id+" deleted");
    }

    private void logCalendarRetrieved(ArtistCalendarDb calendarDb) {
        logger.debug(TAG, calendarDb.toString() + " retrieved from the database");
    }

    private ArtistCalendar toArtistCalendar(ArtistCalendarDb calendarDb) {
        return converter.d(calendarDb, ArtistCalendar.class);
    }

    private List<ArtistCalendar> toArtistCalendars(List list) {
        Type type = new ArtistCalendarListTypeToken(this).b();
        return converter.e(list, type);
    }

    private void logCalendarsReturned(List list) {
        logger.debug(TAG, "Returning " + list.size() + " calendars");
    }

    private void storeCalendars(List list) {
        Type type = new ArtistCalendarDbListTypeToken(this).b();
        // The logged count is of converted rows, and it is written only after createAll returns.
        List<ArtistCalendarDb> calendaDbs = converter.e(list, type);
        dao.createAll(calendaDbs);
        logger.debug(TAG, calendaDbs.size() + " calendars saved to database");
    }

    private void updateCalendarInDatabase(ArtistCalendar calendar) {
        // The whole converted row is handed to dao.update; the log uses the domain calendar's id.
        ArtistCalendarDb calendarDb = converter.d(calendar, ArtistCalendarDb.class);
        dao.update(calendarDb);
        logger.debug(TAG, "Calendar " + calendar.getId() + " updated");
    }
}
