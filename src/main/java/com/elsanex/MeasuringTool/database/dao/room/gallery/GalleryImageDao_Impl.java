/*
 * Implements GalleryImageDao on a RoomDatabase. It holds one insertion adapter, one deletion
 * adapter and one update adapter, which bind a GalleryImageDb to SQL. It also holds five shared
 * statements, one for each custom @Query. Every method runs its single statement inside its own
 * database transaction. For the shared statements the pattern is acquire, bind, execute, then
 * release, and release always happens in a finally block.
 */
package com.elsanex.MeasuringTool.database.dao.room.gallery;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.elsanex.MeasuringTool.database.converter.DateConverter;
import com.elsanex.MeasuringTool.database.entity.gallery.GalleryImageDb;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class GalleryImageDao_Impl implements GalleryImageDao {
  /**
   * The database that all adapters and statements compile against, and whose transactions every
   * method opens.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GalleryImageDb> __insertionAdapterOfGalleryImageDb;

  private final EntityDeletionOrUpdateAdapter<GalleryImageDb> __deletionAdapterOfGalleryImageDb;

  private final EntityDeletionOrUpdateAdapter<GalleryImageDb> __updateAdapterOfGalleryImageDb;

  /**
   * Each SharedSQLiteStatement keeps one compiled statement for reuse across calls. It must be
   * handed back with release after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetImageUploaded;

  private final SharedSQLiteStatement __preparedStmtOfSetImageUrl;

  private final SharedSQLiteStatement __preparedStmtOfSetRemoteImageUrl;

  private final SharedSQLiteStatement __preparedStmtOfSetImageDeleted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocalUrl;

  /**
   * Builds all adapters and statements once. Each SQL string is compiled the first time it is
   * used, not here.
   */
  public GalleryImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGalleryImageDb = new EntityInsertionAdapter<GalleryImageDb>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, GalleryImageDb value) {
        // The bind indexes follow the column order in createQuery. Booleans are stored as 1 or 0,
        // and null strings or dates are stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isCover() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getGalleryId());
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getRemoteImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemoteImageUrl());
        }
        final int _tmp_1;
        _tmp_1 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKey());
        }
        // DateConverter turns the Date into a Long, and a null result binds NULL. This lets
        // created and updated be empty.
        final Long _tmp_3 = DateConverter.dateToTimestamp(value.getCreated());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Long _tmp_4 = DateConverter.dateToTimestamp(value.getUpdated());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. For example, id
        // 0 inserts a new row with the next id, while id 5 replaces any existing row 5.
        return "INSERT OR REPLACE INTO `gallery_image` (`id`,`cover`,`galleryId`,`imageUrl`,`remoteImageUrl`,`uploaded`,`deleted`,`key`,`created`,`updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfGalleryImageDb = new EntityDeletionOrUpdateAdapter<GalleryImageDb>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, GalleryImageDb value) {
        // Deletion keys only on id, so the other fields of the passed entity are ignored.
        stmt.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `gallery_image` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfGalleryImageDb = new EntityDeletionOrUpdateAdapter<GalleryImageDb>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, GalleryImageDb value) {
        // Binds the same ten columns as the insert, then binds id again as parameter 11 for the
        // WHERE clause.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isCover() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getGalleryId());
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getRemoteImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemoteImageUrl());
        }
        final int _tmp_1;
        _tmp_1 = value.isUploaded() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKey());
        }
        final Long _tmp_3 = DateConverter.dateToTimestamp(value.getCreated());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        final Long _tmp_4 = DateConverter.dateToTimestamp(value.getUpdated());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        // The second id binding selects the row to update. Setting id to the same value leaves the
        // key unchanged.
        stmt.bindLong(11, value.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT cancels this statement on a constraint violation, and the exception then
        // prevents the commit. If no row has that id, nothing changes.
        return "UPDATE OR ABORT `gallery_image` SET `id` = ?,`cover` = ?,`galleryId` = ?,`imageUrl` = ?,`remoteImageUrl` = ?,`uploaded` = ?,`deleted` = ?,`key` = ?,`created` = ?,`updated` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfSetImageUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE gallery_image SET uploaded = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetImageUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE gallery_image SET imageUrl = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetRemoteImageUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE gallery_image SET remoteImageUrl = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetImageDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE gallery_image SET deleted = 1 WHERE imageUrl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLocalUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gallery_image WHERE imageUrl = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because the only converter, DateConverter, is called statically and
   * needs no instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void createAll(final List<GalleryImageDb> images) {
    // Room's check on the calling context before it opens a blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts every element inside one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole list.
      __insertionAdapterOfGalleryImageDb.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran first. Otherwise it rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByLocalUrl(final String localUrl) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE statement. It has to go back to the pool in the finally
    // block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalUrl.acquire();
    int _argIndex = 1;
    // A null localUrl binds NULL, and in SQL imageUrl = NULL matches no row, so nothing is
    // deleted.
    if (localUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localUrl);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so deleting a URL that is not present is silent.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release runs even if execution throws, so the shared statement is never left checked out.
      __preparedStmtOfDeleteByLocalUrl.release(_stmt);
    }
  }

  @Override
  public void setImageDeleted(final String imageUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetImageDeleted.acquire();
    int _argIndex = 1;
    // As in deleteByLocalUrl, a null imageUrl matches no rows, so no image gets flagged.
    if (imageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl);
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
      __preparedStmtOfSetImageDeleted.release(_stmt);
    }
  }

  @Override
  public void setImageUploaded(final long imageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetImageUploaded.acquire();
    int _argIndex = 1;
    // The single placeholder is the id in WHERE.
    _stmt.bindLong(_argIndex, imageId);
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

  @Override
  public void setImageUrl(final long imageId, final String imageUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetImageUrl.acquire();
    // The placeholders follow SQL order: the new imageUrl is parameter 1 and the id in WHERE is
    // parameter 2.
    int _argIndex = 1;
    if (imageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl);
    }
    // Swapping these indexes would write the id into imageUrl and search by the URL instead.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, imageId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetImageUrl.release(_stmt);
    }
  }

  @Override
  public void setRemoteImageUrl(final long imageId, final String remoteImageUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetRemoteImageUrl.acquire();
    // Same layout as setImageUrl: the new remote URL is parameter 1 and the id is parameter 2. A
    // null value clears the column.
    int _argIndex = 1;
    if (remoteImageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remoteImageUrl);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, imageId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetRemoteImageUrl.release(_stmt);
    }
  }

  @Override
  public long create(final GalleryImageDb model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite assigned. Under REPLACE this is the id of the re-inserted
      // row, or a new id when the model's id was 0.
      final long _result = __insertionAdapterOfGalleryImageDb.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GalleryImageDb model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes by the model's id. An id with no row is a no-op, and the count is not
      // returned.
      __deletionAdapterOfGalleryImageDb.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GalleryImageDb model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites all columns of the row with the model's id. Fields left null in the model
      // become NULL in the table.
      __updateAdapterOfGalleryImageDb.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
