/*
 * Implements CalendarDao on a RoomDatabase. Each write acquires a prepared statement, binds entity
 * fields in column order and runs in its own transaction, which is committed only if no exception
 * escapes. Each read binds its argument into a pooled query and wraps a cursor-mapping Callable in
 * a Flowable that reruns when artist_calendar changes. Dates pass through DateConverter as
 * millisecond Longs and booleans are stored as 0 or 1, so every bind and read below must use the
 * same mapping. The constructor builds all adapters and shared statements once, and every call
 * reuses them.
 */
package com.elsanex.MeasuringTool.database.dao.room;

import io.reactivex.Flowable;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elsanex.MeasuringTool.database.converter.DateConverter;
import com.elsanex.MeasuringTool.database.entity.ArtistCalendarDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarDao_Impl implements CalendarDao {
    // Database that owns every statement and transaction used by this class.
    private final RoomDatabase __db;

    // Writes a whole entity with INSERT OR REPLACE, so a row with the same key is removed and the
    // new one inserted.
    private final EntityInsertionAdapter<ArtistCalendarDb> __insertionAdapterOfArtistCalendarDb;

    // Deletes by primary key only.
    private final EntityDeletionOrUpdateAdapter<ArtistCalendarDb> __deletionAdapterOfArtistCalendarDb;

    // Rewrites every column of the row whose id matches the entity's id.
    private final EntityDeletionOrUpdateAdapter<ArtistCalendarDb> __updateAdapterOfArtistCalendarDb;

    // Reusable statement for the artist-wide delete. It is acquired and released around each call,
    // so concurrent callers do not share bound arguments.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCalendarsForArtist;

    private final SharedSQLiteStatement __preparedStmtOfDeleteCalendar;

    // Builds every adapter and shared statement up front; their SQL is fixed, and only the bound
    // values change per call.
    public CalendarDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfArtistCalendarDb = new EntityInsertionAdapter<ArtistCalendarDb>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement stmt, ArtistCalendarDb value) {
                // Bind indexes 1 to 7 must follow the column order in the INSERT text below;
                // reordering one without the other writes values into the wrong columns.
                stmt.bindLong(1, value.getId());
                // Nullable text columns get an explicit bindNull, so a null name is stored as SQL
                // NULL.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                final Long _tmp;
                // A null created date becomes a null Long here and is stored as NULL. Otherwise it
                // is stored in milliseconds, e.g. one second after the epoch is stored as 1000.
                _tmp = DateConverter.dateToTimestamp(value.getCreated());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final int _tmp_1;
                // SQLite has no boolean type, so true is written as 1 and false as 0.
                _tmp_1 = value.isAvailable() ? 1 : 0;
                stmt.bindLong(4, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isAlertEnabled() ? 1 : 0;
                stmt.bindLong(5, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isDaysOffActive() ? 1 : 0;
                stmt.bindLong(6, _tmp_3);
                if (value.getArtistId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getArtistId());
                }
            }

            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `artist_calendar` (`id`,`name`,`created`,`available`,`alertEnabled`,`daysOffActive`,`artistId`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfArtistCalendarDb = new EntityDeletionOrUpdateAdapter<ArtistCalendarDb>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement stmt, ArtistCalendarDb value) {
                // Only the id is bound, so the other fields of the passed entity do not affect
                // which row is deleted.
                stmt.bindLong(1, value.getId());
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `artist_calendar` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfArtistCalendarDb = new EntityDeletionOrUpdateAdapter<ArtistCalendarDb>(__db) {
            @Override
            protected void bind(SupportSQLiteStatement stmt, ArtistCalendarDb value) {
                // Indexes 1 to 7 fill the SET list in the same order as the insert adapter.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                final Long _tmp;
                _tmp = DateConverter.dateToTimestamp(value.getCreated());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final int _tmp_1;
                _tmp_1 = value.isAvailable() ? 1 : 0;
                stmt.bindLong(4, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isAlertEnabled() ? 1 : 0;
                stmt.bindLong(5, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isDaysOffActive() ? 1 : 0;
                stmt.bindLong(6, _tmp_3);
                if (value.getArtistId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getArtistId());
                }
                // Index 8 is the WHERE id value. It is the same id as index 1, so the primary key
                // is rewritten to itself and an entity with no matching row changes nothing.
                stmt.bindLong(8, value.getId());
            }

            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation throw and undo this statement.
                return "UPDATE OR ABORT `artist_calendar` SET `id` = ?,`name` = ?,`created` = ?,`available` = ?,`alertEnabled` = ?,`daysOffActive` = ?,`artistId` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteAllCalendarsForArtist = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM artist_calendar WHERE artistId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCalendar = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM artist_calendar WHERE id = ?";
                return _query;
            }
        };
    }

    // Returns no converter classes. The only converter used here, DateConverter, is called through
    // its static methods, so no instance is needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void createAll(List<ArtistCalendarDb> calendarDbs) {
        // Fails fast when called inside a suspending transaction, which these blocking methods do
        // not support.
        __db.assertNotSuspendingTransaction();
        // All rows are inserted in one transaction, so a failure partway through rolls back the
        // rows already inserted by this call.
        __db.beginTransaction();
        try {
            __insertionAdapterOfArtistCalendarDb.insert(calendarDbs);
            // Marks the transaction for commit only after every insert returns; if an exception
            // skips this line, endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllCalendarsForArtist(String artistId) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared statement for this call. The finally block below returns it even when
        // the delete throws, so later calls can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCalendarsForArtist.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL, and "artistId = NULL" is never true in SQL, so a null
        // artistId deletes no rows instead of failing.
        if (artistId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, artistId);
        }
        try {
            __db.beginTransaction();
            try {
                // The number of deleted rows is returned by this call but dropped; deleting an
                // artist with no calendars is not an error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllCalendarsForArtist.release(_stmt);
        }
    }

    @Override
    public void deleteCalendar(long id) {
        __db.assertNotSuspendingTransaction();
        // The id is bound as a long, so a missing id simply deletes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCalendar.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteCalendar.release(_stmt);
        }
    }

    @Override
    public Flowable<ArtistCalendarDb> getCalendar(long id) {
        final String _sql = "SELECT * FROM artist_calendar WHERE id = ?";
        // Borrows a pooled query object with one argument slot; the finalize override below
        // returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The Flowable runs call() on subscription and again each time artist_calendar is
        // invalidated by a write, as the table list names.
        return RxRoom.createFlowable(__db, false, new String[]{"artist_calendar"}, new Callable<ArtistCalendarDb>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public ArtistCalendarDb call() throws Exception {
                // Runs the bound SELECT directly, without a transaction or cancellation signal;
                // the finally block always closes the cursor.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, and getColumnIndexOrThrow
                    // throws if a column is missing from the result set.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
                    final int _cursorIndexOfAlertEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "alertEnabled");
                    final int _cursorIndexOfDaysOffActive = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOffActive");
                    final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
                    final ArtistCalendarDb _result;
                    // Only the first row is read; id is the key used by the WHERE clause, so it
                    // matches at most one row.
                    if (_cursor.moveToFirst()) {
                        _result = new ArtistCalendarDb();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _result.setName(_tmpName);
                        final Date _tmpCreated;
                        final Long _tmp;
                        // A NULL created column stays null instead of becoming a Date at the
                        // epoch, because the null check runs before getLong.
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreated);
                        }
                        _tmpCreated = DateConverter.fromTimestamp(_tmp);
                        _result.setCreated(_tmpCreated);
                        final boolean _tmpAvailable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAvailable);
                        // Any nonzero stored value reads as true, e.g. 2 gives true and 0 gives
                        // false.
                        _tmpAvailable = _tmp_1 != 0;
                        _result.setAvailable(_tmpAvailable);
                        final boolean _tmpAlertEnabled;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAlertEnabled);
                        _tmpAlertEnabled = _tmp_2 != 0;
                        _result.setAlertEnabled(_tmpAlertEnabled);
                        final boolean _tmpDaysOffActive;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfDaysOffActive);
                        _tmpDaysOffActive = _tmp_3 != 0;
                        _result.setDaysOffActive(_tmpDaysOffActive);
                        final String _tmpArtistId;
                        if (_cursor.isNull(_cursorIndexOfArtistId)) {
                            _tmpArtistId = null;
                        } else {
                            _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
                        }
                        _result.setArtistId(_tmpArtistId);
                    } else {
                        // With no matching row the result is null, and Room's Flowable does not
                        // emit an item in that case, so subscribers wait until such a row appears.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Flowable<List<ArtistCalendarDb>> getCalendarsForArtist(String artistId) {
        final String _sql = "SELECT * FROM artist_calendar WHERE artistId = ?";
        // Same pooling as getCalendar: the query object is released only when the Callable is
        // finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (artistId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, artistId);
        }
        return RxRoom.createFlowable(__db, false, new String[]{"artist_calendar"}, new Callable<List<ArtistCalendarDb>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<ArtistCalendarDb> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
                    final int _cursorIndexOfAlertEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "alertEnabled");
                    final int _cursorIndexOfDaysOffActive = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOffActive");
                    final int _cursorIndexOfArtistId = CursorUtil.getColumnIndexOrThrow(_cursor, "artistId");
                    // The list is pre-sized to the row count, so no matching rows yields an empty
                    // list, never null, and the Flowable emits it.
                    final List<ArtistCalendarDb> _result = new ArrayList<ArtistCalendarDb>(_cursor.getCount());
                    // moveToNext starts before the first row, so every matching row is mapped in
                    // cursor order; the SELECT has no ORDER BY.
                    while (_cursor.moveToNext()) {
                        final ArtistCalendarDb _item;
                        _item = new ArtistCalendarDb();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final Date _tmpCreated;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreated);
                        }
                        _tmpCreated = DateConverter.fromTimestamp(_tmp);
                        _item.setCreated(_tmpCreated);
                        final boolean _tmpAvailable;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAvailable);
                        _tmpAvailable = _tmp_1 != 0;
                        _item.setAvailable(_tmpAvailable);
                        final boolean _tmpAlertEnabled;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAlertEnabled);
                        _tmpAlertEnabled = _tmp_2 != 0;
                        _item.setAlertEnabled(_tmpAlertEnabled);
                        final boolean _tmpDaysOffActive;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfDaysOffActive);
                        _tmpDaysOffActive = _tmp_3 != 0;
                        _item.setDaysOffActive(_tmpDaysOffActive);
                        final String _tmpArtistId;
                        if (_cursor.isNull(_cursorIndexOfArtistId)) {
                            _tmpArtistId = null;
                        } else {
                            _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
                        }
                        _item.setArtistId(_tmpArtistId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public long create(ArtistCalendarDb value) {
        // Runs in its own transaction, like the other writes, so the insert commits or is rolled
        // back as a unit.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId returns the new row's id. Under REPLACE, a conflicting row is
            // deleted first, and the returned id is that of the reinserted row.
            long _result = __insertionAdapterOfArtistCalendarDb.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(ArtistCalendarDb item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes the row whose id equals item's id; if no such row exists, nothing changes
            // and no error is raised.
            __deletionAdapterOfArtistCalendarDb.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ArtistCalendarDb item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A failing constraint throws out of handle before setTransactionSuccessful runs, so
            // endTransaction rolls the update back.
            __updateAdapterOfArtistCalendarDb.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
