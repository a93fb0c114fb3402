/*
 * Implements GalleryDao on a RoomDatabase. It inserts, updates and deletes gallery rows, sets
 * their saved, uploading, uploaded and deleted flags and their remoteId, and reads galleries
 * together with their gallery_image rows. Each write runs in its own transaction, and shared
 * statements go back to their pool in a finally block. Each read first collects gallery ids from
 * its cursor and rewinds. It then loads the matching images with one IN query per batch of ids and
 * builds a GalleryWithImages per row, all inside one transaction. The list reads return a Flowable
 * that re-runs on changes to either table; getGalleryById returns a Single.
 */
package com.elsanex.MeasuringTool.database.dao.room.gallery;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.elsanex.MeasuringTool.database.converter.DateConverter;
import com.elsanex.MeasuringTool.database.entity.gallery.GalleryDb;
import com.elsanex.MeasuringTool.database.entity.gallery.GalleryImageDb;
import com.elsanex.MeasuringTool.database.entity.gallery.GalleryWithImages;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GalleryDao_Impl implements GalleryDao {
  // The database that all adapters, shared statements and queries in this class are bound to.
  private final RoomDatabase __db;

  // Insert adapter used by both create and createAll; it caches its compiled statement between
  // calls.
  private final EntityInsertionAdapter<GalleryDb> __insertionAdapterOfGalleryDb;

  // Deletes one row by the entity's id; every other field of the entity is ignored.
  private final EntityDeletionOrUpdateAdapter<GalleryDb> __deletionAdapterOfGalleryDb;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<GalleryDb> __updateAdapterOfGalleryDb;

  // Each shared statement below serves one flag or field method. It is acquired at the start of a
  // call and released in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfSetGallerySaved;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRemoteId;

  // A hard delete that removes the row, unlike setGalleryDeleted, which only sets a flag and
  // leaves the row visible to getGalleries.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfSetGalleryUploading;

  private final SharedSQLiteStatement __preparedStmtOfSetGalleryUploaded;

  private final SharedSQLiteStatement __preparedStmtOfSetGalleryDeleted;

  public GalleryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGalleryDb = new EntityInsertionAdapter<GalleryDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL, so SQLite picks a new row id. A non-zero id that already exists
        // is replaced whole because of OR REPLACE, so any flag the entity carries as false
        // overwrites a stored 1. For example, inserting id 4 with uploaded false resets row 4's
        // uploaded to 0.
        return "INSERT OR REPLACE INTO `gallery` (`id`,`name`,`saved`,`remoteId`,`userId`,`deleted`,`pathToGallery`,`uploaded`,`uploading`,`created`,`updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final GalleryDb entity) {
        // Binds run in the INSERT column order, from 1 for id through 11 for updated. Adding a
        // column means renumbering every later index.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final int _tmp = entity.isSaved() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // remoteId is bound as a plain long, so rows written here never hold NULL in that column;
        // whatever getRemoteId returns is stored.
        statement.bindLong(4, entity.getRemoteId());
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserId());
        }
        // The deleted, uploaded and uploading flags are stored as 1 or 0. The list queries filter
        // on that encoding with deleted = 0, uploaded = 0 and uploading = 0.
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        if (entity.getPathToGallery() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPathToGallery());
        }
        final int _tmp_2 = entity.isUploaded() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3 = entity.isUploading() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        // Dates pass through DateConverter, and a null result is written as SQL NULL.
        final Long _tmp_4 = DateConverter.dateToTimestamp(entity.getCreated());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        final Long _tmp_5 = DateConverter.dateToTimestamp(entity.getUpdated());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfGalleryDb = new EntityDeletionOrUpdateAdapter<GalleryDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `gallery` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final GalleryDb entity) {
        // Only the id is bound, so a detached entity carrying just the right id is enough to
        // delete a row.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfGalleryDb = new EntityDeletionOrUpdateAdapter<GalleryDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure abort this one statement. The id is both assigned
        // and matched in WHERE, so the row keeps its id.
        return "UPDATE OR ABORT `gallery` SET `id` = ?,`name` = ?,`saved` = ?,`remoteId` = ?,`userId` = ?,`deleted` = ?,`pathToGallery` = ?,`uploaded` = ?,`uploading` = ?,`created` = ?,`updated` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final GalleryDb entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final int _tmp = entity.isSaved() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getRemoteId());
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserId());
        }
        final int _tmp_1 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        if (entity.getPathToGallery() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPathToGallery());
        }
        final int _tmp_2 = entity.isUploaded() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3 = entity.isUploading() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        final Long _tmp_4 = DateConverter.dateToTimestamp(entity.getCreated());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        final Long _tmp_5 = DateConverter.dateToTimestamp(entity.getUpdated());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_5);
        }
        // The WHERE clause uses the same id again at position 12. An entity whose id has no row
        // updates nothing and raises no error.
        statement.bindLong(12, entity.getId());
      }
    };
    this.__preparedStmtOfSetGallerySaved = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets only saved; the upload and delete flags are left as they are.
        final String _query = "UPDATE gallery SET saved = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRemoteId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Overwrites remoteId for the local row id; the new value replaces any earlier one.
        final String _query = "UPDATE gallery SET remoteId = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM gallery WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetGalleryUploading = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Marks an upload as in progress and leaves uploaded untouched. From then on
        // getUndeletedAndUnuploadedGalleries no longer lists the row.
        final String _query = "UPDATE gallery SET uploading = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetGalleryUploaded = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Finishing an upload sets uploaded to 1 and clears uploading in a single statement. No
        // reader sees the row as both uploaded and uploading because of this call.
        final String _query = "UPDATE gallery SET uploaded = 1, uploading = 0 WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfSetGalleryDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Soft delete: the row stays in the table and getGalleries still returns it.
        // getUndeletedGalleries and getUndeletedAndUnuploadedGalleries drop it through deleted =
        // 0.
        final String _query = "UPDATE gallery SET deleted = 1 where id = ?";
        return _query;
      }
    };
  }

  @Override
  public long create(final GalleryDb gallery) {
    // Room rejects this blocking call if it is made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row. A failed insert skips
      // setTransactionSuccessful, so endTransaction rolls it back.
      final long _result = __insertionAdapterOfGalleryDb.insertAndReturnId(gallery);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void createAll(final List<GalleryDb> galleries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All galleries go in one transaction. If any insert throws, the rows already written in
      // this call roll back. Duplicates resolve by OR REPLACE: with two entities that both have id
      // 4, row 4 ends up holding the later one.
      __insertionAdapterOfGalleryDb.insert(galleries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GalleryDb gallery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of removed rows, which is dropped here; an entity whose id has no
      // row simply removes nothing.
      __deletionAdapterOfGalleryDb.handle(gallery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GalleryDb gallery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned count of updated rows is dropped, so an update that matched no row looks the
      // same to the caller as one that did.
      __updateAdapterOfGalleryDb.handle(gallery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setGallerySaved(final long galleryId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the pool even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetGallerySaved.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, galleryId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetGallerySaved.release(_stmt);
    }
  }

  @Override
  public void updateRemoteId(final long galleryId, final long remoteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemoteId.acquire();
    int _argIndex = 1;
    // remoteId fills the first placeholder and galleryId the second, as in SET remoteId = ? WHERE
    // id = ?. Swapping the two binds would write the local id into some other row.
    _stmt.bindLong(_argIndex, remoteId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, galleryId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateRemoteId.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // An id with no matching row changes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void setGalleryUploading(final long galleryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetGalleryUploading.acquire();
    int _argIndex = 1;
    // Example: a row with uploading 0 and uploaded 0 becomes uploading 1 and uploaded 0 after this
    // call.
    _stmt.bindLong(_argIndex, galleryId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetGalleryUploading.release(_stmt);
    }
  }

  @Override
  public void setGalleryUploaded(final long galleryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetGalleryUploaded.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, galleryId);
    try {
      __db.beginTransaction();
      try {
        // After this, a row that had uploading 1 and uploaded 0 holds uploading 0 and uploaded 1.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetGalleryUploaded.release(_stmt);
    }
  }

  @Override
  public void setGalleryDeleted(final long galleryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetGalleryDeleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, galleryId);
    try {
      __db.beginTransaction();
      try {
        // The row stays in the table; only its deleted flag becomes 1.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetGalleryDeleted.release(_stmt);
    }
  }

  @Override
  public Single<GalleryWithImages> getGalleryById(final long galleryId) {
    // LIMIT 1 caps the read at one gallery. The relation step still runs for that single id.
    final String _sql = "SELECT * FROM gallery WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, galleryId);
    return RxRoom.createSingle(new Callable<GalleryWithImages>() {
      @Override
      @Nullable
      public GalleryWithImages call() throws Exception {
        // One transaction spans the gallery read and the image read, so both see the same database
        // state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfPathToGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "pathToGallery");
            final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
            final int _cursorIndexOfUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "uploading");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            // Maps each distinct gallery id to an empty list that the relation fetch fills. The
            // map's keys are also the ids that the image query binds.
            final HashMap<Long, ArrayList<GalleryImageDb>> _collectionGalleryImages = new HashMap<Long, ArrayList<GalleryImageDb>>();
            // The first pass over the cursor only gathers ids; the entities are built in a second
            // pass.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
              }
              // A NULL id gets no map entry. Such a row later receives a fresh empty list.
              if (_tmpKey != null) {
                if (!_collectionGalleryImages.containsKey(_tmpKey)) {
                  _collectionGalleryImages.put(_tmpKey, new ArrayList<GalleryImageDb>());
                }
              }
            }
            // Rewinds to before the first row so that the next moveToFirst or moveToNext starts
            // over. Without this, the second pass would see no rows.
            _cursor.moveToPosition(-1);
            // This must run before the results are built, because each result takes the same list
            // object that sits in the map. Filling it later would leave the results empty.
            __fetchRelationshipgalleryImageAscomElsanexMeasuringToolDatabaseEntityGalleryGalleryImageDb(_collectionGalleryImages);
            final GalleryWithImages _result;
            if (_cursor.moveToFirst()) {
              final GalleryDb _tmpGalleryDb;
              // The GalleryDb is left null only when every one of the eleven columns is NULL. If
              // any column holds a value, the whole entity is built.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSaved) && _cursor.isNull(_cursorIndexOfRemoteId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfPathToGallery) && _cursor.isNull(_cursorIndexOfUploaded) && _cursor.isNull(_cursorIndexOfUploading) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfUpdated))) {
                _tmpGalleryDb = new GalleryDb();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _tmpGalleryDb.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpGalleryDb.setName(_tmpName);
                final boolean _tmpSaved;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSaved);
                _tmpSaved = _tmp != 0;
                _tmpGalleryDb.setSaved(_tmpSaved);
                final long _tmpRemoteId;
                _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
                _tmpGalleryDb.setRemoteId(_tmpRemoteId);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                  _tmpUserId = null;
                } else {
                  _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _tmpGalleryDb.setUserId(_tmpUserId);
                final boolean _tmpDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                _tmpDeleted = _tmp_1 != 0;
                _tmpGalleryDb.setDeleted(_tmpDeleted);
                final String _tmpPathToGallery;
                if (_cursor.isNull(_cursorIndexOfPathToGallery)) {
                  _tmpPathToGallery = null;
                } else {
                  _tmpPathToGallery = _cursor.getString(_cursorIndexOfPathToGallery);
                }
                _tmpGalleryDb.setPathToGallery(_tmpPathToGallery);
                final boolean _tmpUploaded;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
                _tmpUploaded = _tmp_2 != 0;
                _tmpGalleryDb.setUploaded(_tmpUploaded);
                final boolean _tmpUploading;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfUploading);
                _tmpUploading = _tmp_3 != 0;
                _tmpGalleryDb.setUploading(_tmpUploading);
                final Date _tmpCreated;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreated)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfCreated);
                }
                _tmpCreated = DateConverter.fromTimestamp(_tmp_4);
                _tmpGalleryDb.setCreated(_tmpCreated);
                final Date _tmpUpdated;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfUpdated);
                }
                _tmpUpdated = DateConverter.fromTimestamp(_tmp_5);
                _tmpGalleryDb.setUpdated(_tmpUpdated);
              } else {
                _tmpGalleryDb = null;
              }
              final ArrayList<GalleryImageDb> _tmpGalleryImagesCollection;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                // The list is taken from the map as is, not copied, so it already holds the images
                // loaded above.
                _tmpGalleryImagesCollection = _collectionGalleryImages.get(_tmpKey_1);
              } else {
                // A row without an id is given an empty image list rather than a null one.
                _tmpGalleryImagesCollection = new ArrayList<GalleryImageDb>();
              }
              _result = new GalleryWithImages();
              _result.setGalleryDb(_tmpGalleryDb);
              _result.setGalleryImages(_tmpGalleryImagesCollection);
            } else {
              _result = null;
            }
            // No row makes the Single fail with EmptyResultSetException. The throw skips
            // setTransactionSuccessful, so endTransaction closes the read without committing.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction on every path, including when the query or the relation fetch
          // throws.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released when the callable is finalized. Until then, every
        // subscription reuses the bound galleryId.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<GalleryWithImages>> getGalleries(final String userId) {
    // Returns every gallery of the user, including rows flagged deleted, uploading or uploaded.
    final String _sql = "SELECT * FROM gallery WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, which matches no row, so the Flowable emits an empty list rather
    // than an error.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Both tables are watched, so a change to any image row re-runs the whole query and emits a
    // fresh list. The true argument asks Room to run the callable inside a transaction.
    return RxRoom.createFlowable(__db, true, new String[] {"gallery_image",
        "gallery"}, new Callable<List<GalleryWithImages>>() {
      @Override
      public List<GalleryWithImages> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfPathToGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "pathToGallery");
            final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
            final int _cursorIndexOfUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "uploading");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            // Each distinct gallery id gets one empty list; repeated ids, if any, share that
            // single list.
            final HashMap<Long, ArrayList<GalleryImageDb>> _collectionGalleryImages = new HashMap<Long, ArrayList<GalleryImageDb>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionGalleryImages.containsKey(_tmpKey)) {
                  _collectionGalleryImages.put(_tmpKey, new ArrayList<GalleryImageDb>());
                }
              }
            }
            // Rewinds so that the building loop below starts from the first row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipgalleryImageAscomElsanexMeasuringToolDatabaseEntityGalleryGalleryImageDb(_collectionGalleryImages);
            // Sized to the row count. The loop visits each row once, in the order the query
            // returns them.
            final List<GalleryWithImages> _result = new ArrayList<GalleryWithImages>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final GalleryWithImages _item;
              final GalleryDb _tmpGalleryDb;
              // Only a row whose columns are all NULL yields a null GalleryDb; otherwise the
              // entity is filled column by column.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSaved) && _cursor.isNull(_cursorIndexOfRemoteId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfPathToGallery) && _cursor.isNull(_cursorIndexOfUploaded) && _cursor.isNull(_cursorIndexOfUploading) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfUpdated))) {
                _tmpGalleryDb = new GalleryDb();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _tmpGalleryDb.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpGalleryDb.setName(_tmpName);
                final boolean _tmpSaved;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSaved);
                _tmpSaved = _tmp != 0;
                _tmpGalleryDb.setSaved(_tmpSaved);
                final long _tmpRemoteId;
                _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
                _tmpGalleryDb.setRemoteId(_tmpRemoteId);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                  _tmpUserId = null;
                } else {
                  _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _tmpGalleryDb.setUserId(_tmpUserId);
                final boolean _tmpDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                _tmpDeleted = _tmp_1 != 0;
                _tmpGalleryDb.setDeleted(_tmpDeleted);
                final String _tmpPathToGallery;
                if (_cursor.isNull(_cursorIndexOfPathToGallery)) {
                  _tmpPathToGallery = null;
                } else {
                  _tmpPathToGallery = _cursor.getString(_cursorIndexOfPathToGallery);
                }
                _tmpGalleryDb.setPathToGallery(_tmpPathToGallery);
                final boolean _tmpUploaded;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
                _tmpUploaded = _tmp_2 != 0;
                _tmpGalleryDb.setUploaded(_tmpUploaded);
                final boolean _tmpUploading;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfUploading);
                _tmpUploading = _tmp_3 != 0;
                _tmpGalleryDb.setUploading(_tmpUploading);
                final Date _tmpCreated;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreated)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfCreated);
                }
                _tmpCreated = DateConverter.fromTimestamp(_tmp_4);
                _tmpGalleryDb.setCreated(_tmpCreated);
                final Date _tmpUpdated;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfUpdated);
                }
                _tmpUpdated = DateConverter.fromTimestamp(_tmp_5);
                _tmpGalleryDb.setUpdated(_tmpUpdated);
              } else {
                _tmpGalleryDb = null;
              }
              final ArrayList<GalleryImageDb> _tmpGalleryImagesCollection;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              }
              // An id found in the first pass always has a list in the map, so this lookup returns
              // that filled list.
              if (_tmpKey_1 != null) {
                _tmpGalleryImagesCollection = _collectionGalleryImages.get(_tmpKey_1);
              } else {
                _tmpGalleryImagesCollection = new ArrayList<GalleryImageDb>();
              }
              _item = new GalleryWithImages();
              _item.setGalleryDb(_tmpGalleryDb);
              _item.setGalleryImages(_tmpGalleryImagesCollection);
              // One GalleryWithImages is added per cursor row, so the list length equals the
              // number of matching galleries.
              _result.add(_item);
            }
            // Marks the read transaction successful only after every row has been mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The bound userId stays held until this callable is garbage-collected, so every re-run of
        // the Flowable uses it.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<GalleryWithImages>> getUndeletedGalleries(final String userId) {
    // deleted = 0 drops rows soft-deleted by setGalleryDeleted. Their images are still loaded
    // without any filter on each image's own deleted flag.
    final String _sql = "SELECT * FROM gallery WHERE deleted = 0 AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId matches no row, so the stream emits empty lists.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // A setGalleryDeleted call changes the gallery table, so subscribers get a new list without
    // that gallery.
    return RxRoom.createFlowable(__db, true, new String[] {"gallery_image",
        "gallery"}, new Callable<List<GalleryWithImages>>() {
      @Override
      public List<GalleryWithImages> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfPathToGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "pathToGallery");
            final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
            final int _cursorIndexOfUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "uploading");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final HashMap<Long, ArrayList<GalleryImageDb>> _collectionGalleryImages = new HashMap<Long, ArrayList<GalleryImageDb>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionGalleryImages.containsKey(_tmpKey)) {
                  _collectionGalleryImages.put(_tmpKey, new ArrayList<GalleryImageDb>());
                }
              }
            }
            // Rewinds the cursor; the ids gathered above are the only galleries whose images are
            // queried.
            _cursor.moveToPosition(-1);
            __fetchRelationshipgalleryImageAscomElsanexMeasuringToolDatabaseEntityGalleryGalleryImageDb(_collectionGalleryImages);
            final List<GalleryWithImages> _result = new ArrayList<GalleryWithImages>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final GalleryWithImages _item;
              final GalleryDb _tmpGalleryDb;
              // The same all-NULL check as the other reads: one non-NULL column is enough to build
              // the entity.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSaved) && _cursor.isNull(_cursorIndexOfRemoteId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfPathToGallery) && _cursor.isNull(_cursorIndexOfUploaded) && _cursor.isNull(_cursorIndexOfUploading) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfUpdated))) {
                _tmpGalleryDb = new GalleryDb();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _tmpGalleryDb.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpGalleryDb.setName(_tmpName);
                final boolean _tmpSaved;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSaved);
                _tmpSaved = _tmp != 0;
                _tmpGalleryDb.setSaved(_tmpSaved);
                final long _tmpRemoteId;
                _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
                _tmpGalleryDb.setRemoteId(_tmpRemoteId);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                  _tmpUserId = null;
                } else {
                  _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _tmpGalleryDb.setUserId(_tmpUserId);
                final boolean _tmpDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                _tmpDeleted = _tmp_1 != 0;
                _tmpGalleryDb.setDeleted(_tmpDeleted);
                final String _tmpPathToGallery;
                if (_cursor.isNull(_cursorIndexOfPathToGallery)) {
                  _tmpPathToGallery = null;
                } else {
                  _tmpPathToGallery = _cursor.getString(_cursorIndexOfPathToGallery);
                }
                _tmpGalleryDb.setPathToGallery(_tmpPathToGallery);
                final boolean _tmpUploaded;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
                _tmpUploaded = _tmp_2 != 0;
                _tmpGalleryDb.setUploaded(_tmpUploaded);
                final boolean _tmpUploading;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfUploading);
                _tmpUploading = _tmp_3 != 0;
                _tmpGalleryDb.setUploading(_tmpUploading);
                final Date _tmpCreated;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreated)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfCreated);
                }
                _tmpCreated = DateConverter.fromTimestamp(_tmp_4);
                _tmpGalleryDb.setCreated(_tmpCreated);
                final Date _tmpUpdated;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfUpdated);
                }
                _tmpUpdated = DateConverter.fromTimestamp(_tmp_5);
                _tmpGalleryDb.setUpdated(_tmpUpdated);
              } else {
                _tmpGalleryDb = null;
              }
              final ArrayList<GalleryImageDb> _tmpGalleryImagesCollection;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                // The list comes straight from the relation map, holding every gallery_image row
                // with this galleryId.
                _tmpGalleryImagesCollection = _collectionGalleryImages.get(_tmpKey_1);
              } else {
                _tmpGalleryImagesCollection = new ArrayList<GalleryImageDb>();
              }
              _item = new GalleryWithImages();
              _item.setGalleryDb(_tmpGalleryDb);
              _item.setGalleryImages(_tmpGalleryImagesCollection);
              _result.add(_item);
            }
            // Marks the read transaction successful only after every row has been mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound query once the callable is no longer reachable.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<GalleryWithImages>> getUndeletedAndUnuploadedGalleries(final String userId) {
    // Example: a new gallery with deleted, uploaded and uploading all 0 is listed. After
    // setGalleryUploading, it has uploading 1 and drops out. After setGalleryUploaded, it has
    // uploaded 1 and uploading 0, and it stays out. setGalleryDeleted also removes it.
    final String _sql = "SELECT * FROM gallery WHERE deleted = 0 AND uploaded = 0 AND uploading = 0 AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId matches no row, so the stream emits empty lists.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Because each flag method writes to the gallery table, subscribers receive a list without
    // that gallery right after setGalleryUploading commits.
    return RxRoom.createFlowable(__db, true, new String[] {"gallery_image",
        "gallery"}, new Callable<List<GalleryWithImages>>() {
      @Override
      public List<GalleryWithImages> call() throws Exception {
        // Reads the galleries and their images in one transaction, so a flag change cannot fall
        // between the two reads.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
            final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfPathToGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "pathToGallery");
            final int _cursorIndexOfUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "uploaded");
            final int _cursorIndexOfUploading = CursorUtil.getColumnIndexOrThrow(_cursor, "uploading");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final HashMap<Long, ArrayList<GalleryImageDb>> _collectionGalleryImages = new HashMap<Long, ArrayList<GalleryImageDb>>();
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionGalleryImages.containsKey(_tmpKey)) {
                  _collectionGalleryImages.put(_tmpKey, new ArrayList<GalleryImageDb>());
                }
              }
            }
            // Rewinds before the second pass; the relation fetch must run before any result takes
            // its list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipgalleryImageAscomElsanexMeasuringToolDatabaseEntityGalleryGalleryImageDb(_collectionGalleryImages);
            // Capacity equals the number of galleries that passed all four filters.
            final List<GalleryWithImages> _result = new ArrayList<GalleryWithImages>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final GalleryWithImages _item;
              final GalleryDb _tmpGalleryDb;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfSaved) && _cursor.isNull(_cursorIndexOfRemoteId) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfPathToGallery) && _cursor.isNull(_cursorIndexOfUploaded) && _cursor.isNull(_cursorIndexOfUploading) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfUpdated))) {
                _tmpGalleryDb = new GalleryDb();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _tmpGalleryDb.setId(_tmpId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpGalleryDb.setName(_tmpName);
                final boolean _tmpSaved;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSaved);
                _tmpSaved = _tmp != 0;
                _tmpGalleryDb.setSaved(_tmpSaved);
                final long _tmpRemoteId;
                _tmpRemoteId = _cursor.getLong(_cursorIndexOfRemoteId);
                _tmpGalleryDb.setRemoteId(_tmpRemoteId);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                  _tmpUserId = null;
                } else {
                  _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                _tmpGalleryDb.setUserId(_tmpUserId);
                final boolean _tmpDeleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
                _tmpDeleted = _tmp_1 != 0;
                _tmpGalleryDb.setDeleted(_tmpDeleted);
                final String _tmpPathToGallery;
                if (_cursor.isNull(_cursorIndexOfPathToGallery)) {
                  _tmpPathToGallery = null;
                } else {
                  _tmpPathToGallery = _cursor.getString(_cursorIndexOfPathToGallery);
                }
                _tmpGalleryDb.setPathToGallery(_tmpPathToGallery);
                final boolean _tmpUploaded;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
                _tmpUploaded = _tmp_2 != 0;
                _tmpGalleryDb.setUploaded(_tmpUploaded);
                final boolean _tmpUploading;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfUploading);
                _tmpUploading = _tmp_3 != 0;
                _tmpGalleryDb.setUploading(_tmpUploading);
                final Date _tmpCreated;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfCreated)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getLong(_cursorIndexOfCreated);
                }
                _tmpCreated = DateConverter.fromTimestamp(_tmp_4);
                _tmpGalleryDb.setCreated(_tmpCreated);
                final Date _tmpUpdated;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfUpdated);
                }
                _tmpUpdated = DateConverter.fromTimestamp(_tmp_5);
                _tmpGalleryDb.setUpdated(_tmpUpdated);
              } else {
                _tmpGalleryDb = null;
              }
              final ArrayList<GalleryImageDb> _tmpGalleryImagesCollection;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                // The images returned here are not filtered by their own uploaded flag; only the
                // gallery row's flags were checked.
                _tmpGalleryImagesCollection = _collectionGalleryImages.get(_tmpKey_1);
              } else {
                _tmpGalleryImagesCollection = new ArrayList<GalleryImageDb>();
              }
              _item = new GalleryWithImages();
              _item.setGalleryDb(_tmpGalleryDb);
              _item.setGalleryImages(_tmpGalleryImagesCollection);
              _result.add(_item);
            }
            // Marks the read transaction successful only after every row has been mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound query once the callable is no longer reachable.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns no converter classes; DateConverter is only reached through static calls.
    return Collections.emptyList();
  }

  // Fills each list in the map with the gallery_image rows whose galleryId equals its key. Lists
  // for ids without images stay empty. Callers see the results through the same list objects they
  // placed in the map.
  private void __fetchRelationshipgalleryImageAscomElsanexMeasuringToolDatabaseEntityGalleryGalleryImageDb(
      @NonNull final HashMap<Long, ArrayList<GalleryImageDb>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // No ids means there is nothing to look up, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters, so more ids than MAX_BIND_PARAMETER_CNT are
    // split by RelationUtil into smaller maps. Each smaller map is handled by a recursive call.
    // For example, with the limit at 999, 2000 ids take three queries of 999, 999 and 2 ids. The
    // lists stay shared with the caller.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshipgalleryImageAscomElsanexMeasuringToolDatabaseEntityGalleryGalleryImageDb(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds one IN query with a placeholder per id. For example, ids 3 and 7 give IN (?,?), bound
    // with 3 and 7 in the key set's iteration order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`galleryId`,`imageUrl`,`remoteImageUrl`,`cover`,`deleted`,`uploaded`,`key`,`created`,`updated` FROM `gallery_image` WHERE `galleryId` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the placeholder count, so each key binds exactly one slot.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Binds the ids from 1 upward in the same iteration order that produced the placeholders.
      for (Long _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // No transaction is opened here; every caller in this class already holds one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // galleryId is looked up by name. If the column is missing, the method just returns and
      // leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "galleryId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the column order of the SELECT above. Editing that column list
      // means renumbering them.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGalleryId = 1;
      final int _cursorIndexOfImageUrl = 2;
      final int _cursorIndexOfRemoteImageUrl = 3;
      final int _cursorIndexOfCover = 4;
      final int _cursorIndexOfDeleted = 5;
      final int _cursorIndexOfUploaded = 6;
      final int _cursorIndexOfKey = 7;
      final int _cursorIndexOfCreated = 8;
      final int _cursorIndexOfUpdated = 9;
      // Each image row is routed to the list of its own gallery. One pass therefore serves every
      // gallery in the batch.
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // Rows are appended in cursor order. The query has no ORDER BY, so image order is whatever
        // SQLite returns.
        if (_tmpKey != null) {
          final ArrayList<GalleryImageDb> _tmpRelation = _map.get(_tmpKey);
          // A galleryId without a list in the map is skipped rather than adding a new entry.
          if (_tmpRelation != null) {
            final GalleryImageDb _item_1;
            _item_1 = new GalleryImageDb();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final long _tmpGalleryId;
            _tmpGalleryId = _cursor.getLong(_cursorIndexOfGalleryId);
            _item_1.setGalleryId(_tmpGalleryId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item_1.setImageUrl(_tmpImageUrl);
            final String _tmpRemoteImageUrl;
            if (_cursor.isNull(_cursorIndexOfRemoteImageUrl)) {
              _tmpRemoteImageUrl = null;
            } else {
              _tmpRemoteImageUrl = _cursor.getString(_cursorIndexOfRemoteImageUrl);
            }
            _item_1.setRemoteImageUrl(_tmpRemoteImageUrl);
            final boolean _tmpCover;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCover);
            // Any non-zero stored value reads back as true; for example, 2 becomes a true cover
            // flag.
            _tmpCover = _tmp != 0;
            _item_1.setCover(_tmpCover);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _item_1.setDeleted(_tmpDeleted);
            final boolean _tmpUploaded;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfUploaded);
            _tmpUploaded = _tmp_2 != 0;
            _item_1.setUploaded(_tmpUploaded);
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
            }
            _item_1.setKey(_tmpKey_1);
            final Date _tmpCreated;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreated);
            }
            // Timestamps pass through DateConverter; a NULL column hands it null.
            _tmpCreated = DateConverter.fromTimestamp(_tmp_3);
            _item_1.setCreated(_tmpCreated);
            final Date _tmpUpdated;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = DateConverter.fromTimestamp(_tmp_4);
            _item_1.setUpdated(_tmpUpdated);
            // Adding to the shared list makes the image visible to the GalleryWithImages that
            // holds the same list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when galleryId is missing.
      _cursor.close();
    }
  }
}
