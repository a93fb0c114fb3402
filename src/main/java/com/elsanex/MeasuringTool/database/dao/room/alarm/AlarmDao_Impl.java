/*
 * Implements the alarm DAO against a RoomDatabase. Writes go through a pooled insertion adapter or
 * shared prepared statements, each wrapped in its own transaction. Reads return RxJava Singles
 * that run their query only when subscribed. Every read maps cursor rows to AlarmDb by the same
 * steps: the scheduled integer becomes a boolean, and the created and updated timestamps become
 * Dates through DateConverter. All members share the one database handle, and each pooled
 * statement is acquired, bound, run and released in that order.
 */
package com.elsanex.MeasuringTool.database.dao.room.alarm;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.elsanex.MeasuringTool.database.converter.DateConverter;
import com.elsanex.MeasuringTool.database.entity.alarm.AlarmDb;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDao_Impl implements AlarmDao {
  // Database that every statement and query here runs against; it also opens and ends the write
  // transactions.
  private final RoomDatabase __db;

  // Builds and binds the insert-or-replace statement used by create.
  private final EntityInsertionAdapter<AlarmDb> __insertionAdapterOfAlarmDb;

  // Statement for updateAlarm: acquire hands out the cached compiled statement when no other call
  // holds it, and release hands it back so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAlarm;

  // Statement for truncate, acquired and released the same way.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  // Only builds the adapters; no SQL is compiled here, since each createQuery runs when its
  // statement is first acquired.
  public AlarmDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmDb = new EntityInsertionAdapter<AlarmDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL for the id column, so an entity whose id is still 0
        // does not collide with a stored id. A nonzero id such as 7 that clashes with an existing
        // row makes OR REPLACE delete that row and insert this one.
        return "INSERT OR REPLACE INTO `alarm` (`id`,`treatmentTypeId`,`userId`,`scheduled`,`alarmIntentId`,`created`,`updated`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final AlarmDb entity) {
        // Binds in the column order of the INSERT; index 1 is the id that nullif checks for 0.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTreatmentTypeId());
        // A null userId is stored as SQL NULL rather than failing the bind.
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        // SQLite has no boolean type, so scheduled is stored as 1 or 0.
        final int _tmp = entity.isScheduled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getAlarmIntentId());
        // A null timestamp from DateConverter is bound as NULL; the same check follows for
        // updated.
        final Long _tmp_1 = DateConverter.dateToTimestamp(entity.getCreated());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final Long _tmp_2 = DateConverter.dateToTimestamp(entity.getUpdated());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
      }
    };
    // Placeholder order is scheduled, alarmIntentId, id, treatmentTypeId, userId, and updateAlarm
    // must bind in that order.
    this.__preparedStmtOfUpdateAlarm = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE alarm SET scheduled = ?, alarmIntentId = ? WHERE id = ? AND treatmentTypeId = ? AND userId = ?";
        return _query;
      }
    };
    // Removes every row of the alarm table in one statement.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM alarm";
        return _query;
      }
    };
  }

  // Inserts or replaces the alarm and returns the row id SQLite reports for it. The transaction
  // commits only if the insert does not throw; otherwise endTransaction in finally rolls it back.
  @Override
  public long create(final AlarmDb entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAlarmDb.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the scheduled flag and alarm intent id on rows matching id, treatment type and user.
  // Binding follows placeholder order, not parameter order, so updateAlarm(true, 3, "u", 7, 42)
  // binds 1, 42, 7, 3, "u".
  @Override
  public void updateAlarm(final boolean isScheduled, final int treatmentTypeId, final String userId,
      final int id, final int alarmIntentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlarm.acquire();
    int _argIndex = 1;
    final int _tmp = isScheduled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, alarmIntentId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, treatmentTypeId);
    _argIndex = 5;
    // A null userId is bound as NULL, and since userId = NULL is never true in SQL, the update
    // then changes no row.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The inner finally ends the transaction, rolling back unless it was marked successful; the
    // outer one returns the statement to the pool even when the update throws.
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is not used, so a call that matches no row completes silently.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAlarm.release(_stmt);
    }
  }

  // Deletes all alarms for every user in a transaction, releasing the shared statement in finally
  // as updateAlarm does.
  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  // Arguments are bound now, when the Single is built, but the query runs on each subscription.
  @Override
  public Single<List<AlarmDb>> getAlarmsByTreatmentTypeId(final int treatmentTypeId,
      final String userId) {
    final String _sql = "SELECT * FROM alarm WHERE treatmentTypeId = ? AND userId = ?";
    // Takes a pooled query sized for two arguments and keeps it until the callable is finalized,
    // so repeat subscriptions reuse the same bound values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, treatmentTypeId);
    _argIndex = 2;
    // A null userId matches no row, so the result is an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createSingle(new Callable<List<AlarmDb>>() {
      @Override
      @Nullable
      public List<AlarmDb> call() throws Exception {
        // The cursor is closed in finally even when a column lookup or a mapping step throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTreatmentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentTypeId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfAlarmIntentId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmIntentId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // Sizing the list from the cursor count avoids regrowth; a count of 0 still yields an
          // empty, non-null list.
          final List<AlarmDb> _result = new ArrayList<AlarmDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlarmDb _item;
            _item = new AlarmDb();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpTreatmentTypeId;
            _tmpTreatmentTypeId = _cursor.getLong(_cursorIndexOfTreatmentTypeId);
            _item.setTreatmentTypeId(_tmpTreatmentTypeId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final boolean _tmpScheduled;
            final int _tmp;
            // Any nonzero stored value counts as scheduled, which matches the 1 or 0 written by
            // create and updateAlarm.
            _tmp = _cursor.getInt(_cursorIndexOfScheduled);
            _tmpScheduled = _tmp != 0;
            _item.setScheduled(_tmpScheduled);
            final int _tmpAlarmIntentId;
            _tmpAlarmIntentId = _cursor.getInt(_cursorIndexOfAlarmIntentId);
            _item.setAlarmIntentId(_tmpAlarmIntentId);
            final Date _tmpCreated;
            final Long _tmp_1;
            // Checking isNull first passes null to DateConverter.fromTimestamp for a missing
            // timestamp, rather than a number read from a NULL column.
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated = DateConverter.fromTimestamp(_tmp_1);
            _item.setCreated(_tmpCreated);
            final Date _tmpUpdated;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = DateConverter.fromTimestamp(_tmp_2);
            _item.setUpdated(_tmpUpdated);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, which keeps it
      // valid for every subscription of the Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every alarm for all users with the same mapping as getAlarmsByTreatmentTypeId; an empty
  // table emits an empty list.
  @Override
  public Single<List<AlarmDb>> getAllAlarms() {
    final String _sql = "SELECT * FROM alarm";
    // No arguments are bound, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AlarmDb>>() {
      @Override
      @Nullable
      public List<AlarmDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTreatmentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentTypeId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfAlarmIntentId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmIntentId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final List<AlarmDb> _result = new ArrayList<AlarmDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlarmDb _item;
            _item = new AlarmDb();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpTreatmentTypeId;
            _tmpTreatmentTypeId = _cursor.getLong(_cursorIndexOfTreatmentTypeId);
            _item.setTreatmentTypeId(_tmpTreatmentTypeId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final boolean _tmpScheduled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfScheduled);
            _tmpScheduled = _tmp != 0;
            _item.setScheduled(_tmpScheduled);
            final int _tmpAlarmIntentId;
            _tmpAlarmIntentId = _cursor.getInt(_cursorIndexOfAlarmIntentId);
            _item.setAlarmIntentId(_tmpAlarmIntentId);
            final Date _tmpCreated;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated = DateConverter.fromTimestamp(_tmp_1);
            _item.setCreated(_tmpCreated);
            final Date _tmpUpdated;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = DateConverter.fromTimestamp(_tmp_2);
            _item.setUpdated(_tmpUpdated);
            _result.add(_item);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalization for the same reason as in getAlarmsByTreatmentTypeId.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Binds id, treatment type and user, in that order, into a three-argument pooled query; as with
  // the list reads, the query runs on each subscription.
  @Override
  public Single<AlarmDb> getAlarmById(final int id, final int treatmentTypeId,
      final String userId) {
    // LIMIT 1 stops after the first match, so only moveToFirst is needed below.
    final String _sql = "SELECT * FROM alarm WHERE id = ? AND treatmentTypeId = ? AND userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, treatmentTypeId);
    _argIndex = 3;
    // A null userId matches no row and so ends in the empty-result error below.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createSingle(new Callable<AlarmDb>() {
      @Override
      @Nullable
      public AlarmDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTreatmentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentTypeId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfAlarmIntentId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmIntentId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final AlarmDb _result;
          // Only the first row is mapped, by the same column steps as the list reads.
          if (_cursor.moveToFirst()) {
            _result = new AlarmDb();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpTreatmentTypeId;
            _tmpTreatmentTypeId = _cursor.getLong(_cursorIndexOfTreatmentTypeId);
            _result.setTreatmentTypeId(_tmpTreatmentTypeId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final boolean _tmpScheduled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfScheduled);
            _tmpScheduled = _tmp != 0;
            _result.setScheduled(_tmpScheduled);
            final int _tmpAlarmIntentId;
            _tmpAlarmIntentId = _cursor.getInt(_cursorIndexOfAlarmIntentId);
            _result.setAlarmIntentId(_tmpAlarmIntentId);
            final Date _tmpCreated;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated = DateConverter.fromTimestamp(_tmp_1);
            _result.setCreated(_tmpCreated);
            final Date _tmpUpdated;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = DateConverter.fromTimestamp(_tmp_2);
            _result.setUpdated(_tmpUpdated);
          } else {
            _result = null;
          }
          // A null result here means no row matched. EmptyResultSetException carries the SQL text
          // and becomes the Single's error, since RxJava does not let a Single emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query on finalization, like the other reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because DateConverter is used only through static calls, so no converter instance needs
  // supplying.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
