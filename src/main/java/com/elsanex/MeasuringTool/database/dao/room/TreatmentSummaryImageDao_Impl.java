/*
 * Stores and loads TreatmentSummaryImageDb rows in the treatment_summary_image table. Each row is
 * tied to a summary through treatment_summary_id and carries a bucket, name, link and uploaded
 * flag. The constructor prepares insert-or-replace, delete-by-id and update-by-id adapters, plus
 * one shared DELETE that clears every image of a summary. Each write method runs its statement
 * inside its own transaction. The two read methods return Singles that query when subscribed and
 * map each row back to an entity, converting the flag between boolean and integer.
 */
package com.elsanex.MeasuringTool.database.dao.room;

import io.reactivex.Single;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elsanex.MeasuringTool.database.entity.TreatmentSummaryImageDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class TreatmentSummaryImageDao_Impl implements TreatmentSummaryImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TreatmentSummaryImageDb> __insertionAdapterOfTreatmentSummaryImageDb;

  private final EntityDeletionOrUpdateAdapter<TreatmentSummaryImageDb> __deletionAdapterOfTreatmentSummaryImageDb;

  private final EntityDeletionOrUpdateAdapter<TreatmentSummaryImageDb> __updateAdapterOfTreatmentSummaryImageDb;

  /**
   * Reusable compiled statement for bulk deletion by summary id; it must be released after every
   * acquire so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteImagesForTreatmentSummary;

  public TreatmentSummaryImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTreatmentSummaryImageDb = new EntityInsertionAdapter<TreatmentSummaryImageDb>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, TreatmentSummaryImageDb value) {
        // Bind positions follow the column list in createQuery: id, treatment_summary_id, bucket,
        // name, link, uploaded.
        statement.bindLong(1, value.getId());
        // getTreatmentId feeds the treatment_summary_id column, and reads put that column back
        // through setTreatmentId.
        statement.bindLong(2, value.getTreatmentId());
        if (value.getBucket() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBucket());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLink());
        }
        final int _tmp;
        // SQLite has no boolean type, so uploaded is stored as 1 for true and 0 for false.
        _tmp = value.isUploaded() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }

      @Override
      protected String createQuery() {
        // A bound id of 0 is turned into NULL by nullif, letting SQLite assign a new rowid on an
        // integer primary key; a nonzero id replaces the row that already has it.
        return "INSERT OR REPLACE INTO `treatment_summary_image` (`id`,`treatment_summary_id`,`bucket`,`name`,`link`,`uploaded`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfTreatmentSummaryImageDb = new EntityDeletionOrUpdateAdapter<TreatmentSummaryImageDb>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, TreatmentSummaryImageDb value) {
        // Deletion is matched on id only; the remaining fields of the entity have no effect.
        statement.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `treatment_summary_image` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfTreatmentSummaryImageDb = new EntityDeletionOrUpdateAdapter<TreatmentSummaryImageDb>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, TreatmentSummaryImageDb value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getTreatmentId());
        if (value.getBucket() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBucket());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLink());
        }
        final int _tmp;
        _tmp = value.isUploaded() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // Position 7 binds the id again for the WHERE clause, so the update targets the row with
        // this entity's current id.
        statement.bindLong(7, value.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT undoes this statement and throws on a constraint violation; an id with no
        // matching row changes nothing.
        return "UPDATE OR ABORT `treatment_summary_image` SET `id` = ?,`treatment_summary_id` = ?,`bucket` = ?,`name` = ?,`link` = ?,`uploaded` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteImagesForTreatmentSummary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all images of one summary in a single statement; a summary with no images
        // deletes nothing and does not fail.
        final String _query = "DELETE FROM treatment_summary_image WHERE treatment_summary_id = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void createAll(final List<TreatmentSummaryImageDb> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTreatmentSummaryImageDb.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteImagesForTreatmentSummary(final long treatmentSummaryId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction begins; the outer finally returns the statement
    // to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImagesForTreatmentSummary.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, treatmentSummaryId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteImagesForTreatmentSummary.release(_stmt);
    }
  }

  @Override
  public Single<List<TreatmentSummaryImageDb>> getAllImagesForTreatmentSummary() {
    // Selects every image in the table whatever its summary; no arguments are bound, hence the
    // count of 0 below.
    final String _sql = "SELECT * FROM treatment_summary_image";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TreatmentSummaryImageDb>>() {
      @Override
      public List<TreatmentSummaryImageDb> call() throws Exception {
        // Runs on each subscription, so a later subscriber sees rows written after the Single was
        // built.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per query; a missing column throws before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment_summary_id");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final List<TreatmentSummaryImageDb> _result = new ArrayList<TreatmentSummaryImageDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TreatmentSummaryImageDb _item;
            _item = new TreatmentSummaryImageDb();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpTreatmentId;
            _tmpTreatmentId = _cursor.getLong(_cursorIndexOfTreatmentId);
            _item.setTreatmentId(_tmpTreatmentId);
            final String _tmpBucket;
            // Text columns are checked for NULL first so a missing bucket, name or link reaches
            // the entity as null.
            if (_cursor.isNull(_cursorIndexOfBucket)) {
              _tmpBucket = null;
            } else {
              _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            }
            _item.setBucket(_tmpBucket);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item.setLink(_tmpLink);
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            // Any nonzero stored value reads as uploaded: 1 or 2 both give true, and only 0 gives
            // false.
            _tmpUploaded = _tmp != 0;
            _item.setUploaded(_tmpUploaded);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a lookup or setter throws partway
          // through the loop.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when the callable is collected, which keeps it
        // usable for repeated subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TreatmentSummaryImageDb>> getImagesForTreatmentSummary(
      final long treatmentSummaryId) {
    // Same row mapping as the method above, limited to rows whose treatment_summary_id equals the
    // argument; an id with no images yields an empty list.
    final String _sql = "SELECT * FROM treatment_summary_image WHERE treatment_summary_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, treatmentSummaryId);
    return RxRoom.createSingle(new Callable<List<TreatmentSummaryImageDb>>() {
      @Override
      public List<TreatmentSummaryImageDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment_summary_id");
          final int _cursorIndexOfBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "bucket");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
          final List<TreatmentSummaryImageDb> _result = new ArrayList<TreatmentSummaryImageDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TreatmentSummaryImageDb _item;
            _item = new TreatmentSummaryImageDb();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpTreatmentId;
            _tmpTreatmentId = _cursor.getLong(_cursorIndexOfTreatmentId);
            _item.setTreatmentId(_tmpTreatmentId);
            final String _tmpBucket;
            if (_cursor.isNull(_cursorIndexOfBucket)) {
              _tmpBucket = null;
            } else {
              _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            }
            _item.setBucket(_tmpBucket);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _item.setLink(_tmpLink);
            final boolean _tmpUploaded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUploaded);
            _tmpUploaded = _tmp != 0;
            _item.setUploaded(_tmpUploaded);
            _result.add(_item);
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
  public long create(final TreatmentSummaryImageDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid written; when the item's id was 0 this is the new key, while the item
      // object itself keeps 0.
      final long _result = __insertionAdapterOfTreatmentSummaryImageDb.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TreatmentSummaryImageDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id and runs the DELETE; its affected-row count is not returned.
      __deletionAdapterOfTreatmentSummaryImageDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TreatmentSummaryImageDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites every column of the row whose id matches the item, inside its own transaction.
      __updateAdapterOfTreatmentSummaryImageDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
