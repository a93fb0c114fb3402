/*
 * Adapts a CalendarDao to the LocalCalendarDao interface, converting between ArtistCalendarDb
 * entities and domain ArtistCalendar objects with a ModelMapper. Reads pass through the dao's
 * Flowable streams, converting and logging each emission. Writes and deletes wrap synchronous dao
 * calls in Completable.fromAction, so nothing reaches the database until the returned Completable
 * is subscribed, and any exception thrown by the dao or the mapping is delivered through onError.
 * List conversions pass a TypeToken subclass so ModelMapper knows the element type of the target
 * list.
 */
package app.data;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import com.elsanex.MeasuringTool.database.dao.room.CalendarDao;
import com.elsanex.MeasuringTool.database.entity.ArtistCalendarDb;
import com.elsanex.MeasuringTool.domain.model.appointments.ArtistCalendar;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.LocalCalendarDao;

import java.lang.reflect.Type;
import java.util.List;

import org.modelmapper.ModelMapper;

/**
 * Database layer for artist Calendar client.
 */
public class ArtistCalendarRepository implements LocalCalendarDao {

    private static final String TAG = "i";

    private final CalendarDao dao;
    private final Logger logger;
    /**
     * One ModelMapper per repository, built with default settings, converts in both directions by
     * ModelMapper's property matching.
     */
    private final ModelMapper converter;

    public ArtistCalendarRepository(final CalendarDao dao, final Logger logger) {
        this.dao = dao;
        this.logger = logger;
        this.converter = new ModelMapper();
    }

    @Override
    public Flowable<ArtistCalendar> getCalendar(final long id) {
        // Logging runs before the map step, so it prints the raw entity; every later emission of
        // the dao stream is logged and converted again.
        return dao.getCalendar(id)
                .doOnNext((c) -> this.logCalendarRetrieved(c))
                .map((calendarDb) -> this.toArtistCalendar(calendarDb));
    }

    @Override
    public Flowable<List<ArtistCalendar>> getCalendarsForArtist(final String artistId) {
        // Here conversion comes first, so the log reports the size of the converted list; an empty
        // result is emitted as an empty list.
        return dao.getCalendarsForArtist(artistId)
                .map((list) -> this.toArtistCalendars(list))
                .doOnNext((list) -> this.logCalendarsReturned(list));
    }

    @Override
    public Completable saveCalendars(final List<ArtistCalendar> list) {
        return Completable.fromAction(() -> this.storeCalendars(list));
    }

    @Override
    public Completable updateCalendar(final ArtistCalendar calendar) {
        return Completable.fromAction(() -> this.updateCalendarInDatabase(calendar));
    }

    @Override
    public Completable deleteAllCalendarsForArtist(final String artistId) {
        return Completable.fromAction(() -> this.deleteCalendarsOfArtist(artistId));
    }

    @Override
    public Completable deleteCalendar(final long id) {
        return Completable.fromAction(() -> this.deleteCalendarById(id));
    }

    private void deleteCalendarsOfArtist(String artistId) {
        dao.deleteAllCalendarsForArtist(artistId);
    }

    private void deleteCalendarById(long id) {
        dao.deleteCalendar(id);
        logger.debug(TAG, "Calendar "+id+" deleted");
    }

    private void logCalendarRetrieved(ArtistCalendarDb calendarDb) {
        logger.debug(TAG, calendarDb.toString() + " retrieved from the database");
    }

    private ArtistCalendar toArtistCalendar(ArtistCalendarDb calendarDb) {
        return converter.map(calendarDb, ArtistCalendar.class);
    }

    private List<ArtistCalendar> toArtistCalendars(List list) {
        // The raw List has lost its element type, so the token's getType supplies the target
        // element type ArtistCalendar for each mapped item.
        return converter.map(list, new ArtistCalendarListTypeToken(this).getType());
    }

    private void logCalendarsReturned(List list) {
        logger.debug(TAG, "Returning " + list.size() + " calendars");
    }

    /**
     * Converts the whole domain list to entities in one map call, then hands them to the dao in a
     * single createAll; the count is logged only after createAll returns without throwing.
     */
    private void storeCalendars(List list) {
        Type type = new ArtistCalendarDbListTypeToken(this).getType();
        List<ArtistCalendarDb> calendaDbs = converter.map(list, type);
        dao.createAll(calendaDbs);
        logger.debug(TAG, calendaDbs.size() + " calendars saved to database");
    }

    private void updateCalendarInDatabase(ArtistCalendar calendar) {
        // The update is built from a fresh entity mapped from the domain object, so fields the
        // mapping does not fill keep the entity's defaults.
        ArtistCalendarDb calendarDb = converter.map(calendar, ArtistCalendarDb.class);
        dao.update(calendarDb);
        logger.debug(TAG, "Calendar " + calendar.getId() + " updated");
    }
}
