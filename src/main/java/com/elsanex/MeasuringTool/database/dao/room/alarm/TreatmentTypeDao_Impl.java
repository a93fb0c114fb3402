/*
 * Implements the treatment type DAO on a RoomDatabase using three mechanisms. Writes go through
 * one insertion adapter and four reusable prepared statements, created once in the constructor and
 * kept for the object's lifetime. Each write binds its arguments, runs inside its own transaction,
 * and then hands the statement back for reuse. Reads acquire a pooled RoomSQLiteQuery, bind it at
 * once, and defer running it to an RxJava Single or Flowable. That deferred query is released only
 * when the callable holding it is finalized. Booleans are stored as 1 or 0, and dates are stored
 * as timestamps through DateConverter.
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
import com.elsanex.MeasuringTool.database.entity.alarm.TreatmentTypeDb;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TreatmentTypeDao_Impl implements TreatmentTypeDao {
  // Database that every statement and query runs against. Its transactions wrap each write.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by both create and createAll.
  private final EntityInsertionAdapter<TreatmentTypeDb> __insertionAdapterOfTreatmentTypeDb;

  // Each SharedSQLiteStatement compiles its SQL once and hands out the same statement on acquire.
  // Every acquire must therefore be matched by a release, or the next caller gets a new compiled
  // copy instead of the shared one.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNumberOfRemainingAlarms;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTreatmentTypeAlarmStatus;

  private final SharedSQLiteStatement __preparedStmtOfCancelTreatmentTypeAlarms;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public TreatmentTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The six placeholders are bound by position in the column order listed in the SQL, so adding
    // or reordering a column needs matching changes here and in bind.
    this.__insertionAdapterOfTreatmentTypeDb = new EntityInsertionAdapter<TreatmentTypeDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `treatmentType` (`id`,`scheduled`,`numberOfRemainingAlarms`,`userId`,`created`,`updated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final TreatmentTypeDb entity) {
        // The id is bound as given, with no nullif, so an entity with id 0 is stored with key 0.
        // An existing row with the same key is replaced.
        statement.bindLong(1, entity.getId());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getTreatmentType
        // reads any nonzero value back as true.
        final int _tmp = entity.isScheduled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getNumberOfRemainingAlarms());
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserId());
        }
        // When the converter yields null for a date, the column is set to NULL instead of a
        // number.
        final Long _tmp_1 = DateConverter.dateToTimestamp(entity.getCreated());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        final Long _tmp_2 = DateConverter.dateToTimestamp(entity.getUpdated());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
      }
    };
    // Binding order differs from the Java method's parameter order. The new count goes first, then
    // id, then userId.
    this.__preparedStmtOfUpdateNumberOfRemainingAlarms = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE treatmentType SET numberOfRemainingAlarms = ? WHERE id = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTreatmentTypeAlarmStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE treatmentType SET scheduled = ? WHERE id = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCancelTreatmentTypeAlarms = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE treatmentType SET scheduled = 0, numberOfRemainingAlarms = 0 WHERE id = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM treatmentType";
        return _query;
      }
    };
  }

  @Override
  public long create(final TreatmentTypeDb entity) {
    // Room's check that this blocking call is not made inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted or replacing row. The transaction commits only if
      // this line does not throw.
      final long _result = __insertionAdapterOfTreatmentTypeDb.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void createAll(final List<TreatmentTypeDb> treatmentTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every row lands or none do.
      __insertionAdapterOfTreatmentTypeDb.insert(treatmentTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNumberOfRemainingAlarms(final int treatmentTypeId,
      final int numberOfRemainingAlarms, final String userId) {
    __db.assertNotSuspendingTransaction();
    // Placeholders are 1-based. For example, a count of 3 for id 7 and user "u" binds 3, 7 and "u"
    // to positions 1, 2 and 3.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNumberOfRemainingAlarms.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, numberOfRemainingAlarms);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, treatmentTypeId);
    _argIndex = 3;
    // A null userId binds SQL NULL. In SQL, userId = NULL is never true, so no row is updated.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The outer finally returns the statement to the shared slot even if the transaction or the
    // update throws.
    try {
      __db.beginTransaction();
      try {
        // The number of affected rows is discarded, so updating a missing id or user is silent.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release must come after endTransaction so the statement is not reused while still
      // executing.
      __preparedStmtOfUpdateNumberOfRemainingAlarms.release(_stmt);
    }
  }

  @Override
  public void updateTreatmentTypeAlarmStatus(final boolean isScheduled, final int treatmentTypeId,
      final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTreatmentTypeAlarmStatus.acquire();
    int _argIndex = 1;
    // The flag is stored as 1 or 0, matching how the insertion adapter writes it.
    final int _tmp = isScheduled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, treatmentTypeId);
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTreatmentTypeAlarmStatus.release(_stmt);
    }
  }

  @Override
  public void cancelTreatmentTypeAlarms(final int treatmentTypeId, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCancelTreatmentTypeAlarms.acquire();
    int _argIndex = 1;
    // Only two placeholders here, because the two values being set are fixed at 0 in the SQL.
    _stmt.bindLong(_argIndex, treatmentTypeId);
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfCancelTreatmentTypeAlarms.release(_stmt);
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // This statement has no arguments and deletes rows for every user, not only one.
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

  @Override
  public Single<Integer> getNumberOfEntries(final String userId) {
    final String _sql = "SELECT COUNT(*) FROM treatmentType WHERE userId = ?";
    // The second argument is the number of placeholders. It sizes the pooled query's bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Nothing runs until the Single is subscribed. Each subscription runs call() again against the
    // bound statement.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // The false flag means no cancellation signal is passed to the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always yields exactly one non-null row, so an empty user
          // gives 0, not an error.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // For this query the empty-result branch is unreachable. The same check in
          // getTreatmentType is the one that actually fires.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable is garbage-collected, so it stays
        // bound for as long as the Single can still be subscribed.
        _statement.release();
      }
    });
  }

  @Override
  public Single<TreatmentTypeDb> getTreatmentType(final int treatmentTypeId, final String userId) {
    final String _sql = "SELECT * FROM treatmentType WHERE id = ? AND userId = ? LIMIT 1";
    // LIMIT 1 means that if more than one row ever had the same id and user, only the first one
    // SQLite returns is used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, treatmentTypeId);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createSingle(new Callable<TreatmentTypeDb>() {
      @Override
      @Nullable
      public TreatmentTypeDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name from SELECT *. If a listed column is missing from
          // the table, this throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfNumberOfRemainingAlarms = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfRemainingAlarms");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final TreatmentTypeDb _result;
          // Fields are filled one by one through setters on a new entity, not through a
          // constructor.
          if (_cursor.moveToFirst()) {
            _result = new TreatmentTypeDb();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final boolean _tmpScheduled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfScheduled);
            // Any nonzero stored value reads back as true.
            _tmpScheduled = _tmp != 0;
            _result.setScheduled(_tmpScheduled);
            final int _tmpNumberOfRemainingAlarms;
            _tmpNumberOfRemainingAlarms = _cursor.getInt(_cursorIndexOfNumberOfRemainingAlarms);
            _result.setNumberOfRemainingAlarms(_tmpNumberOfRemainingAlarms);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final Date _tmpCreated;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreated);
            }
            // A NULL column is passed to the converter as a null Long.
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
          // When no row matches, the Single ends with EmptyResultSetException instead of emitting
          // null, so subscribers must handle that error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getNumberOfRemainingAlarms(final String userId) {
    // COALESCE turns the NULL that SUM gives over zero rows into 0. For example, rows with 2 and 3
    // remaining give 5, and a user with no rows gives 0.
    final String _sql = "SELECT COALESCE(SUM(numberOfRemainingAlarms), 0) FROM treatmentType WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The stream re-runs call() whenever Room reports a change to the treatmentType table,
    // including changes made for other users.
    return RxRoom.createFlowable(__db, false, new String[] {"treatmentType"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The same bound statement is executed again on each emission, so it must not be released
        // while the Flowable is alive.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // Unlike the Single queries, there is no empty-result check here, because the COALESCE
          // query always returns one non-null row.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converter instances need to be supplied, since DateConverter is only called through static
  // methods.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
