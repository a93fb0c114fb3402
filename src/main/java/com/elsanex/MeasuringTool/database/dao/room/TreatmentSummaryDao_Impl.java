/*
 * Persists TreatmentSummaryDb rows in the treatment_summary table through a RoomDatabase. The
 * constructor builds three reusable statement adapters: insert-or-replace, delete by id and update
 * by id. The insert and update adapters bind the same eleven entity fields, and each write method
 * wraps one adapter call in its own transaction. getAllTreatmentSummaries reads one user's rows
 * back into entities when its Single is subscribed. The treatment data map travels as JSON text
 * through MapConverter and the creation date as a Long timestamp through DateConverter, in both
 * directions.
 */
package com.elsanex.MeasuringTool.database.dao.room;

import io.reactivex.Single;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elsanex.MeasuringTool.database.converter.DateConverter;
import com.elsanex.MeasuringTool.database.converter.MapConverter;
import com.elsanex.MeasuringTool.database.entity.TreatmentSummaryDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TreatmentSummaryDao_Impl implements TreatmentSummaryDao {
  /**
   * Database that every adapter and query here runs against; its transaction calls bracket each
   * write.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TreatmentSummaryDb> __insertionAdapterOfTreatmentSummaryDb;

  private final EntityDeletionOrUpdateAdapter<TreatmentSummaryDb> __deletionAdapterOfTreatmentSummaryDb;

  private final EntityDeletionOrUpdateAdapter<TreatmentSummaryDb> __updateAdapterOfTreatmentSummaryDb;

  /**
   * Shared by the insert and update binders and the read loop, so treatmentData is written and
   * read with the same JSON mapping.
   */
  private final MapConverter __mapStringConverter = new MapConverter();

  public TreatmentSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 11 must follow the column order in createQuery below; reordering either
    // side stores values in the wrong columns.
    this.__insertionAdapterOfTreatmentSummaryDb = new EntityInsertionAdapter<TreatmentSummaryDb>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, TreatmentSummaryDb value) {
        statement.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUserId());
        }
        // A null JSON result binds SQL NULL in column 3, and on read a NULL column is handed to
        // fromJson as null.
        final String _tmp = __mapStringConverter.toJson(value.getTreatmentData());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (value.getEmailClient() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getEmailClient());
        }
        // quickUserId and treatmentTypeId are bound as plain longs with no null branch, unlike the
        // nullable countryId below.
        statement.bindLong(5, value.getQuickUserId());
        if (value.getNameClient() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNameClient());
        }
        if (value.getCountryId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getCountryId());
        }
        statement.bindLong(8, value.getTreatmentTypeId());
        if (value.getComment() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getComment());
        }
        if (value.getClientQr() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getClientQr());
        }
        // The Date is stored as a Long timestamp; a null timestamp becomes SQL NULL rather than 0.
        final Long _tmp_1 = DateConverter.dateToTimestamp(value.getCreated());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
      }

      @Override
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, which SQLite treats as a request for a fresh
        // rowid on an integer primary key; any other id keeps its value and, through OR REPLACE,
        // overwrites the row already holding it.
        return "INSERT OR REPLACE INTO `treatment_summary` (`id`,`userId`,`treatmentData`,`emailClient`,`quickUserId`,`nameClient`,`countryId`,`treatmentTypeId`,`comment`,`clientQr`,`created`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfTreatmentSummaryDb = new EntityDeletionOrUpdateAdapter<TreatmentSummaryDb>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, TreatmentSummaryDb value) {
        // Only the id is bound, so the delete matches the row by key alone and ignores every other
        // field of the entity.
        statement.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `treatment_summary` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfTreatmentSummaryDb = new EntityDeletionOrUpdateAdapter<TreatmentSummaryDb>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, TreatmentSummaryDb value) {
        // Positions 1 to 11 repeat the insert bindings; position 12 binds the id again for the
        // WHERE clause, so the row is found by its current id and keeps it.
        statement.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUserId());
        }
        final String _tmp = __mapStringConverter.toJson(value.getTreatmentData());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (value.getEmailClient() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getEmailClient());
        }
        statement.bindLong(5, value.getQuickUserId());
        if (value.getNameClient() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNameClient());
        }
        if (value.getCountryId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getCountryId());
        }
        statement.bindLong(8, value.getTreatmentTypeId());
        if (value.getComment() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getComment());
        }
        if (value.getClientQr() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getClientQr());
        }
        final Long _tmp_1 = DateConverter.dateToTimestamp(value.getCreated());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        statement.bindLong(12, value.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw; an entity whose id
        // matches no row changes nothing.
        return "UPDATE OR ABORT `treatment_summary` SET `id` = ?,`userId` = ?,`treatmentData` = ?,`emailClient` = ?,`quickUserId` = ?,`nameClient` = ?,`countryId` = ?,`treatmentTypeId` = ?,`comment` = ?,`clientQr` = ?,`created` = ? WHERE `id` = ?";
      }
    };
  }

  /**
   * Returns an empty list because MapConverter is created as a field here and DateConverter is
   * called statically, so no converter has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void createAll(final List<TreatmentSummaryDb> treatmentSummaries) {
    // Room throws here if the call is made while a suspending transaction is active on this
    // thread.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the earlier rows too. An empty list commits with no
    // changes.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTreatmentSummaryDb.insert(treatmentSummaries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<TreatmentSummaryDb>> getAllTreatmentSummaries(final String userId) {
    // The statement is acquired and bound now, when the Single is built, but the query only runs
    // when the Single is subscribed.
    final String _sql = "SELECT * FROM treatment_summary WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and because userId = NULL is never true in SQL the result is an
    // empty list, not the rows whose userId is null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createSingle(new Callable<List<TreatmentSummaryDb>>() {
      @Override
      public List<TreatmentSummaryDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once before the loop; a missing column throws
          // instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTreatmentData = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentData");
          final int _cursorIndexOfEmailClient = CursorUtil.getColumnIndexOrThrow(_cursor, "emailClient");
          final int _cursorIndexOfQuickUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "quickUserId");
          final int _cursorIndexOfNameClient = CursorUtil.getColumnIndexOrThrow(_cursor, "nameClient");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfTreatmentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentTypeId");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfClientQr = CursorUtil.getColumnIndexOrThrow(_cursor, "clientQr");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          // Presized to the row count; a query with no matches yields an empty list rather than
          // null.
          final List<TreatmentSummaryDb> _result = new ArrayList<TreatmentSummaryDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TreatmentSummaryDb _item;
            _item = new TreatmentSummaryDb();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUserId;
            // Nullable columns are checked with isNull first so SQL NULL reaches the setter as a
            // Java null.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTreatmentData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTreatmentData);
            }
            // fromJson rebuilds the treatmentData map from the stored text and receives null when
            // the column is NULL.
            _item.setTreatmentData(__mapStringConverter.fromJson(_tmp));
            final String _tmpEmailClient;
            if (_cursor.isNull(_cursorIndexOfEmailClient)) {
              _tmpEmailClient = null;
            } else {
              _tmpEmailClient = _cursor.getString(_cursorIndexOfEmailClient);
            }
            _item.setEmailClient(_tmpEmailClient);
            final long _tmpQuickUserId;
            _tmpQuickUserId = _cursor.getLong(_cursorIndexOfQuickUserId);
            _item.setQuickUserId(_tmpQuickUserId);
            final String _tmpNameClient;
            if (_cursor.isNull(_cursorIndexOfNameClient)) {
              _tmpNameClient = null;
            } else {
              _tmpNameClient = _cursor.getString(_cursorIndexOfNameClient);
            }
            _item.setNameClient(_tmpNameClient);
            final Long _tmpCountryId;
            // countryId is a boxed Long so a NULL column can stay null, while id, quickUserId and
            // treatmentTypeId are read as primitives.
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
            }
            _item.setCountryId(_tmpCountryId);
            final long _tmpTreatmentTypeId;
            _tmpTreatmentTypeId = _cursor.getLong(_cursorIndexOfTreatmentTypeId);
            _item.setTreatmentTypeId(_tmpTreatmentTypeId);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpClientQr;
            if (_cursor.isNull(_cursorIndexOfClientQr)) {
              _tmpClientQr = null;
            } else {
              _tmpClientQr = _cursor.getString(_cursorIndexOfClientQr);
            }
            _item.setClientQr(_tmpClientQr);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreated);
            }
            // The Long timestamp is turned back into a Date; a NULL column passes null to
            // fromTimestamp.
            _item.setCreated(DateConverter.fromTimestamp(_tmp_1));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or converter
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this callable is garbage collected, so the same
        // Single can be subscribed again with its bound argument intact.
        _statement.release();
      }
    });
  }

  @Override
  public long create(final TreatmentSummaryDb treatmentSummary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row; for an entity with id 0 this is the key SQLite just
      // assigned, and the entity object is not given that id here.
      final long _result = __insertionAdapterOfTreatmentSummaryDb.insertAndReturnId(treatmentSummary);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TreatmentSummaryDb treatmentSummary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE bound with this entity's id; the affected-row count it returns is
      // discarded.
      __deletionAdapterOfTreatmentSummaryDb.handle(treatmentSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TreatmentSummaryDb treatmentSummary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction wrapping as the other writes; the count of updated rows from handle is
      // not passed back to the caller.
      __updateAdapterOfTreatmentSummaryDb.handle(treatmentSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
