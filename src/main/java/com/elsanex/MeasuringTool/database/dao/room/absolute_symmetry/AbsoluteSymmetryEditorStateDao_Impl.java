/*
 * Implements the editor-state DAO on a RoomDatabase by pairing one SQL statement with a binder for
 * each kind of write, plus a cursor reader for the single query. Each write runs its adapter
 * inside a transaction, and that transaction commits only if the adapter returns without throwing.
 * Columns that are not a plain float or string pass through converters: the float list and the
 * five point-detail lists are stored as JSON text, and the two dates are stored as long
 * timestamps. getState reverses the same mappings when it rebuilds the entity. The column order in
 * the INSERT and UPDATE strings fixes the bind indices, so a change there must also be made in
 * both bind methods.
 */
package com.elsanex.MeasuringTool.database.dao.room.absolute_symmetry;

import io.reactivex.Single;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elsanex.MeasuringTool.database.converter.DateConverter;
import com.elsanex.MeasuringTool.database.converter.FloatListConverter;
import com.elsanex.MeasuringTool.database.converter.PointDetailsListConverter;
import com.elsanex.MeasuringTool.database.entity.adapt_spine.AbsoluteSymmetryEditorStateDb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AbsoluteSymmetryEditorStateDao_Impl implements AbsoluteSymmetryEditorStateDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor, this adapter is shared by create and createAll; its bind method
   * fills parameters 1 to 10 in the column order of the INSERT string.
   */
  private final EntityInsertionAdapter<AbsoluteSymmetryEditorStateDb> __insertionAdapterOfAbsoluteSymmetryEditorStateDb;

  /**
   * Turns the vertical line positions from a float list into JSON text for writes, and back again
   * in getState.
   */
  private final FloatListConverter __floatStringConverter = new FloatListConverter();

  /**
   * Serves all five point-detail list columns, so a change to its format affects every one of them
   * together.
   */
  private final PointDetailsListConverter __listStringConverter = new PointDetailsListConverter();

  /**
   * Finds the row to delete by userId alone; every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<AbsoluteSymmetryEditorStateDb> __deletionAdapterOfAbsoluteSymmetryEditorStateDb;

  /**
   * Rewrites every column of the row whose userId matches the passed object's userId.
   */
  private final EntityDeletionOrUpdateAdapter<AbsoluteSymmetryEditorStateDb> __updateAdapterOfAbsoluteSymmetryEditorStateDb;

  public AbsoluteSymmetryEditorStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAbsoluteSymmetryEditorStateDb = new EntityInsertionAdapter<AbsoluteSymmetryEditorStateDb>(__db) {
      @Override
      protected String createQuery() {
        // Under OR REPLACE, an insert that clashes with an existing row on a uniqueness constraint
        // deletes the old row and writes this one, so writing state for a user who already has a
        // row overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `absolute_symmetry_editor_state` (`userId`,`horizontalLineYPosition`,`verticalLinesPosition`,`leftSpinePointDetailsDbList`,`rightSpinePointDetailsDbList`,`centralSpinePointDetailsDbList`,`leftHeadPointDetailsDbList`,`rightHeadPointDetailsDbList`,`created`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          AbsoluteSymmetryEditorStateDb value) {
        // A null userId is bound as SQL NULL rather than passed to bindString.
        if (value.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUserId());
        }
        // The horizontal position is a primitive float, so it is always bound and has no null
        // branch.
        statement.bindDouble(2, value.getHorizontalLineYPosition());
        // When the converter returns null, the column is stored as NULL, and getState later hands
        // that null back to fromJson.
        final String _tmp = __floatStringConverter.toJson(value.getVerticalLinesPosition());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __listStringConverter.toJson(value.getLeftSpinePointDetailsDbList());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __listStringConverter.toJson(value.getRightSpinePointDetailsDbList());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __listStringConverter.toJson(value.getCentralSpinePointDetailsDbList());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __listStringConverter.toJson(value.getLeftHeadPointDetailsDbList());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_4);
        }
        final String _tmp_5 = __listStringConverter.toJson(value.getRightHeadPointDetailsDbList());
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_5);
        }
        // When the date converter gives no timestamp, the column stays NULL, and getState maps it
        // back through DateConverter.fromTimestamp.
        final Long _tmp_6 = DateConverter.dateToTimestamp(value.getCreated());
        if (_tmp_6 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_6);
        }
        final Long _tmp_7 = DateConverter.dateToTimestamp(value.getUpdated());
        if (_tmp_7 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_7);
        }
      }
    };
    this.__deletionAdapterOfAbsoluteSymmetryEditorStateDb = new EntityDeletionOrUpdateAdapter<AbsoluteSymmetryEditorStateDb>(__db) {
      @Override
      protected String createQuery() {
        // In SQL, NULL = NULL is not true, so an object whose userId is null deletes nothing.
        return "DELETE FROM `absolute_symmetry_editor_state` WHERE `userId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          AbsoluteSymmetryEditorStateDb value) {
        if (value.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfAbsoluteSymmetryEditorStateDb = new EntityDeletionOrUpdateAdapter<AbsoluteSymmetryEditorStateDb>(__db) {
      @Override
      protected String createQuery() {
        // Under OR ABORT, a constraint violation aborts the statement and throws, which skips
        // setTransactionSuccessful in update and rolls the change back.
        return "UPDATE OR ABORT `absolute_symmetry_editor_state` SET `userId` = ?,`horizontalLineYPosition` = ?,`verticalLinesPosition` = ?,`leftSpinePointDetailsDbList` = ?,`rightSpinePointDetailsDbList` = ?,`centralSpinePointDetailsDbList` = ?,`leftHeadPointDetailsDbList` = ?,`rightHeadPointDetailsDbList` = ?,`created` = ?,`updated` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          AbsoluteSymmetryEditorStateDb value) {
        if (value.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUserId());
        }
        statement.bindDouble(2, value.getHorizontalLineYPosition());
        final String _tmp = __floatStringConverter.toJson(value.getVerticalLinesPosition());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __listStringConverter.toJson(value.getLeftSpinePointDetailsDbList());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __listStringConverter.toJson(value.getRightSpinePointDetailsDbList());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __listStringConverter.toJson(value.getCentralSpinePointDetailsDbList());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __listStringConverter.toJson(value.getLeftHeadPointDetailsDbList());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_4);
        }
        final String _tmp_5 = __listStringConverter.toJson(value.getRightHeadPointDetailsDbList());
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_5);
        }
        final Long _tmp_6 = DateConverter.dateToTimestamp(value.getCreated());
        if (_tmp_6 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_6);
        }
        final Long _tmp_7 = DateConverter.dateToTimestamp(value.getUpdated());
        if (_tmp_7 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_7);
        }
        // Parameter 11 feeds the WHERE clause with the same userId bound to parameter 1, so this
        // update can never move a row to a new key. For example, an object with userId "u1"
        // changes only the "u1" row, and if no such row exists, nothing changes and no error is
        // raised.
        if (value.getUserId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getUserId());
        }
      }
    };
  }

  /**
   * Lists no converter classes, because every converter used here is either created in this
   * class's own fields or called statically through DateConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void createAll(List<AbsoluteSymmetryEditorStateDb> list) {
    // Checks that this blocking write is not being made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so if any insert throws, the rows already inserted are
      // rolled back with it. Because each insert uses OR REPLACE, a later list entry with the same
      // key as an earlier one overwrites it.
      __insertionAdapterOfAbsoluteSymmetryEditorStateDb.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<AbsoluteSymmetryEditorStateDb> getState(final String userId) {
    final String _sql = "SELECT * FROM absolute_symmetry_editor_state WHERE userId = ? LIMIT 1";
    // Takes a pooled statement with one argument slot and binds userId now, before any
    // subscription, so every subscription to the returned Single queries the same user.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The query runs only when the Single is subscribed, not when getState returns, and it runs
    // again on each new subscription.
    return RxRoom.createSingle(new Callable<AbsoluteSymmetryEditorStateDb>() {
      @Override
      public AbsoluteSymmetryEditorStateDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on the column order of
          // SELECT *; if any column is missing, the lookup throws before any row is read.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfHorizontalLineYPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontalLineYPosition");
          final int _cursorIndexOfVerticalLinesPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "verticalLinesPosition");
          final int _cursorIndexOfLeftSpinePointDetailsDbList = CursorUtil.getColumnIndexOrThrow(_cursor, "leftSpinePointDetailsDbList");
          final int _cursorIndexOfRightSpinePointDetailsDbList = CursorUtil.getColumnIndexOrThrow(_cursor, "rightSpinePointDetailsDbList");
          final int _cursorIndexOfCentralSpinePointDetailsDbList = CursorUtil.getColumnIndexOrThrow(_cursor, "centralSpinePointDetailsDbList");
          final int _cursorIndexOfLeftHeadPointDetailsDbList = CursorUtil.getColumnIndexOrThrow(_cursor, "leftHeadPointDetailsDbList");
          final int _cursorIndexOfRightHeadPointDetailsDbList = CursorUtil.getColumnIndexOrThrow(_cursor, "rightHeadPointDetailsDbList");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final AbsoluteSymmetryEditorStateDb _result;
          // Because of LIMIT 1 together with moveToFirst, at most one row is mapped; when there is
          // no row, _result is left null.
          if(_cursor.moveToFirst()) {
            _result = new AbsoluteSymmetryEditorStateDb();
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final float _tmpHorizontalLineYPosition;
            // Read with no null check, since the target is a primitive float.
            _tmpHorizontalLineYPosition = _cursor.getFloat(_cursorIndexOfHorizontalLineYPosition);
            _result.setHorizontalLineYPosition(_tmpHorizontalLineYPosition);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVerticalLinesPosition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVerticalLinesPosition);
            }
            // A NULL column reaches the converter as a null string, and the converter alone
            // decides what list results.
            _result.setVerticalLinesPosition(__floatStringConverter.fromJson(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLeftSpinePointDetailsDbList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLeftSpinePointDetailsDbList);
            }
            _result.setLeftSpinePointDetailsDbList(__listStringConverter.fromJson(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRightSpinePointDetailsDbList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRightSpinePointDetailsDbList);
            }
            _result.setRightSpinePointDetailsDbList(__listStringConverter.fromJson(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCentralSpinePointDetailsDbList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCentralSpinePointDetailsDbList);
            }
            _result.setCentralSpinePointDetailsDbList(__listStringConverter.fromJson(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLeftHeadPointDetailsDbList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLeftHeadPointDetailsDbList);
            }
            _result.setLeftHeadPointDetailsDbList(__listStringConverter.fromJson(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRightHeadPointDetailsDbList)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRightHeadPointDetailsDbList);
            }
            _result.setRightHeadPointDetailsDbList(__listStringConverter.fromJson(_tmp_5));
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfCreated);
            }
            _result.setCreated(DateConverter.fromTimestamp(_tmp_6));
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _result.setUpdated(DateConverter.fromTimestamp(_tmp_7));
          } else {
            _result = null;
          }
          // Since a Single cannot emit null, a missing row is reported as an error. getState("u2")
          // with no stored "u2" row fails with EmptyResultSetException, and so does
          // getState(null), since userId = NULL matches no row.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a column or the empty-result check throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is finalized, so it stays bound
        // for every subscription made until then.
        _statement.release();
      }
    });
  }

  @Override
  public long create(final AbsoluteSymmetryEditorStateDb obj) {
    __db.assertNotSuspendingTransaction();
    long _result = 0L;
    __db.beginTransaction();
    try {
      // The ID comes from the insert inside the transaction, and it is returned only after the
      // transaction has been marked successful.
      _result = __insertionAdapterOfAbsoluteSymmetryEditorStateDb.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block, so endTransaction commits before
      // the caller receives the ID.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AbsoluteSymmetryEditorStateDb obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any count of affected rows is discarded, so deleting a row that does not exist completes
      // silently.
      __deletionAdapterOfAbsoluteSymmetryEditorStateDb.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AbsoluteSymmetryEditorStateDb obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an update that matches no row is not reported; only a thrown exception
      // rolls the transaction back.
      __updateAdapterOfAbsoluteSymmetryEditorStateDb.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
