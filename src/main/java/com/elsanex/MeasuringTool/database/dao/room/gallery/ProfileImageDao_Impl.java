/*
 * Stores and reads rows of the profile_image table through Room, mapping each ProfileImageDb field
 * to a column and back. The constructor builds reusable insert, delete and update adapters and
 * four shared single-statement updates, all tied to the one RoomDatabase passed in. Each public
 * write method first checks that it is not inside a suspending transaction, then runs its
 * statement in a transaction that commits only if the statement returns without throwing. The
 * lookup and the bulk delete select rows by userId, while the flag and link updates address a
 * single row by the id that create returns.
 */
package com.elsanex.MeasuringTool.database.dao.room.gallery;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elsanex.MeasuringTool.database.converter.DateConverter;
import com.elsanex.MeasuringTool.database.entity.gallery.ProfileImageDb;

import java.util.Collections;
import java.util.List;

public final class ProfileImageDao_Impl implements ProfileImageDao {
  /**
   * The database that every adapter and statement below is bound to; all transactions in the
   * public methods are opened and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts with OR REPLACE, so inserting an entity whose id already exists overwrites that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<ProfileImageDb> __insertionAdapterOfProfileImageDb;

  /**
   * Deletes by the id column only; the other fields of the entity passed in are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ProfileImageDb> __deletionAdapterOfProfileImageDb;

  private final EntityDeletionOrUpdateAdapter<ProfileImageDb> __updateAdapterOfProfileImageDb;

  /**
   * Each shared statement is compiled once and handed out by acquire, and it must be returned with
   * release so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetImageUploaded;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageUri;

  private final SharedSQLiteStatement __preparedStmtOfSetImageSaved;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserProfileImage;

  public ProfileImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileImageDb = new EntityInsertionAdapter<ProfileImageDb>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity still holding the default id 0 is
        // not written with 0 as its key; any other id is written as given.
        return "INSERT OR REPLACE INTO `profile_image` (`id`,`link`,`isUploaded`,`isSaved`,`userId`,`created`,`updated`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          ProfileImageDb entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getLink() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLink());
        }
        // Booleans are stored as integers, true as 1 and false as 0, which matches the != 0 check
        // used when reading back.
        final int _tmp;
        _tmp = entity.isUploaded() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isSaved() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserId());
        }
        // Dates pass through DateConverter to a nullable Long; a null result is bound as SQL NULL,
        // because bindLong cannot take null.
        final Long _tmp_2;
        _tmp_2 = DateConverter.dateToTimestamp(entity.getCreated());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.dateToTimestamp(entity.getUpdated());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfProfileImageDb = new EntityDeletionOrUpdateAdapter<ProfileImageDb>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `profile_image` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          ProfileImageDb entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfProfileImageDb = new EntityDeletionOrUpdateAdapter<ProfileImageDb>(__db) {
      @Override
      protected String createQuery() {
        // The id is bound twice with the same value, as the new value in slot 1 and as the WHERE
        // key in slot 8, so the key never changes; if no row has that id, nothing is updated.
        return "UPDATE OR ABORT `profile_image` SET `id` = ?,`link` = ?,`isUploaded` = ?,`isSaved` = ?,`userId` = ?,`created` = ?,`updated` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          ProfileImageDb entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getLink() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLink());
        }
        final int _tmp;
        _tmp = entity.isUploaded() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isSaved() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserId());
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.dateToTimestamp(entity.getCreated());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.dateToTimestamp(entity.getUpdated());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfSetImageUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only ever sets the flag to 1; it can be cleared only by a full update or a replacing
        // insert with isUploaded false.
        final String _query = "UPDATE profile_image SET isUploaded = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageUri = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE profile_image SET link = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetImageSaved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE profile_image SET isSaved = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserProfileImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for the user, whereas getProfileImageSync returns at most one.
        final String _query = "DELETE FROM profile_image WHERE userId = ?";
        return _query;
      }
    };
  }

  /**
   * No type converters need to be registered for this class, because the Date columns are
   * converted by direct DateConverter calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void createAll(final List<ProfileImageDb> entryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries go in one transaction: if any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole list. An empty list commits with no rows
      // written.
      __insertionAdapterOfProfileImageDb.insert(entryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserProfileImage(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserProfileImage.acquire();
    // A null userId is bound as NULL, and because userId = NULL is never true in SQL, nothing is
    // deleted.
    if (userId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, userId);
    }
    // The outer finally returns the statement even if the transaction throws; the inner finally
    // ends the transaction, which rolls back unless setTransactionSuccessful was reached.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUserProfileImage.release(_stmt);
    }
  }

  @Override
  public ProfileImageDb getProfileImageSync(final String userId) {
    // With LIMIT 1 and no ORDER BY, only the first row SQLite returns is mapped when several rows
    // share the userId.
    final String _sql = "SELECT * FROM profile_image WHERE userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // As in the delete, a null userId matches no row, so the method returns null.
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index lookup throws if the result lacks that column, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final ProfileImageDb _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new ProfileImageDb();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _result.setLink(null);
        } else {
          _result.setLink(_cursor.getString(_cursorIndexOfLink));
        }
        final boolean _tmpIsUploaded;
        final int _tmp;
        // Any non-zero integer reads as true, so the 1 written by setImageUploaded comes back as
        // isUploaded true.
        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
        _tmpIsUploaded = _tmp != 0;
        _result.setUploaded(_tmpIsUploaded);
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        _result.setSaved(_tmpIsSaved);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.setUserId(null);
        } else {
          _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        }
        // A NULL timestamp stays null and reaches DateConverter as null, instead of getLong
        // reading it as 0.
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreated);
        }
        _result.setCreated(DateConverter.fromTimestamp(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdated);
        }
        _result.setUpdated(DateConverter.fromTimestamp(_tmp_3));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released on every path, including the null
      // return and a failed column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Marks the row with this id as saved in its own transaction; an id with no row changes nothing
   * and raises no error.
   */
  @Override
  public void setImageSaved(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetImageSaved.acquire();
    _stmt.bindLong(1, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetImageSaved.release(_stmt);
    }
  }

  /**
   * Follows the same pattern as setImageSaved, but for the isUploaded flag.
   */
  @Override
  public void setImageUploaded(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetImageUploaded.acquire();
    _stmt.bindLong(1, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetImageUploaded.release(_stmt);
    }
  }

  /**
   * Replaces only the link column, and a null imageUri sets it to NULL; slot 1 is the link and
   * slot 2 the id, in the order the SQL names them.
   */
  @Override
  public void updateImageUri(final long id, final String imageUri) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageUri.acquire();
    if (imageUri == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, imageUri);
    }
    _stmt.bindLong(2, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateImageUri.release(_stmt);
    }
  }

  @Override
  public long create(final ProfileImageDb newEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id reported for the inserted row is returned only after the insert succeeds, and
      // the transaction is committed before the method returns it.
      long _result = __insertionAdapterOfProfileImageDb.insertAndReturnId(newEntry);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the entry's id; a missing row is not an error.
   */
  @Override
  public void delete(final ProfileImageDb entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProfileImageDb.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row with the entry's id; OR ABORT makes a constraint violation
   * throw, which skips setTransactionSuccessful and rolls the update back.
   */
  @Override
  public void update(final ProfileImageDb entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProfileImageDb.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
