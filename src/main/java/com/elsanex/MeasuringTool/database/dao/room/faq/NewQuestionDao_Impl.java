/*
 * Implements NewQuestionDao on a RoomDatabase using one reusable insert adapter, two shared update
 * statements and one query. Each write runs in its own transaction, which is committed only after
 * the statement succeeds, and each shared statement goes back to its pool in a finally block. The
 * read builds a Single that runs the query when subscribed and maps the one row, column by column,
 * into a NewQuestionDb. Its bound query is freed only when the callable object is finalized.
 */
package com.elsanex.MeasuringTool.database.dao.room.faq;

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
import com.elsanex.MeasuringTool.database.entity.faq.NewQuestionDb;
import io.reactivex.Single;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewQuestionDao_Impl implements NewQuestionDao {
  // The database that the insert adapter, both shared statements and the query are all bound to.
  private final RoomDatabase __db;

  // Insert adapter used by create; it caches its compiled statement between calls.
  private final EntityInsertionAdapter<NewQuestionDb> __insertionAdapterOfNewQuestionDb;

  // Shared statement for setImageUploaded, acquired and released on each call.
  private final SharedSQLiteStatement __preparedStmtOfSetImageUploaded;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageUri;

  public NewQuestionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewQuestionDb = new EntityInsertionAdapter<NewQuestionDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. Any other id
        // replaces the existing row with that id because of OR REPLACE. For example, an entity
        // with id 0 becomes the next row, while one with id 5 overwrites row 5 whole.
        return "INSERT OR REPLACE INTO `question_with_image` (`id`,`questionText`,`link`,`notify`,`isUploaded`,`userId`,`created`,`updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final NewQuestionDb entity) {
        // Placeholders are bound in the column order of the INSERT above. Reordering either the
        // columns or the binds would put values into the wrong columns.
        statement.bindLong(1, entity.getId());
        if (entity.getQuestionText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getQuestionText());
        }
        if (entity.getLink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLink());
        }
        // Booleans are stored as 1 or 0, the same encoding that setImageUploaded writes with
        // isUploaded = 1.
        final int _tmp = entity.isNotify() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isUploaded() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (entity.getUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserId());
        }
        // Dates pass through DateConverter, and a null result is written as SQL NULL.
        final Long _tmp_2 = DateConverter.dateToTimestamp(entity.getCreated());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        final Long _tmp_3 = DateConverter.dateToTimestamp(entity.getUpdated());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfSetImageUploaded = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE question_with_image SET isUploaded = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageUri = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE question_with_image SET link = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long create(final NewQuestionDb entity) {
    // Room rejects this blocking call if it is made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row. If the insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls it back.
      final long _result = __insertionAdapterOfNewQuestionDb.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setImageUploaded(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the pool even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetImageUploaded.acquire();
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
      __preparedStmtOfSetImageUploaded.release(_stmt);
    }
  }

  @Override
  public void updateImageUri(final long id, final String imageUri) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageUri.acquire();
    int _argIndex = 1;
    // A null imageUri clears the link column to NULL.
    if (imageUri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUri);
    }
    // The link is bound first and the id second, matching the placeholder order in SET link = ?
    // WHERE id = ?.
    _argIndex = 2;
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
      __preparedStmtOfUpdateImageUri.release(_stmt);
    }
  }

  @Override
  public Single<NewQuestionDb> getQuestion(final String userId) {
    final String _sql = "SELECT * FROM question_with_image WHERE userId = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and userId = NULL matches no row in SQL. That Single therefore
    // always fails with EmptyResultSetException.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Nothing touches the database until the Single is subscribed. Each subscription re-runs the
    // query with the same bound statement.
    return RxRoom.createSingle(new Callable<NewQuestionDb>() {
      @Override
      @Nullable
      public NewQuestionDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * does not matter. A column missing
          // from the table throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "questionText");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
          final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final NewQuestionDb _result;
          // Only the first row is read; LIMIT 1 ensures there is at most one.
          if (_cursor.moveToFirst()) {
            _result = new NewQuestionDb();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpQuestionText;
            if (_cursor.isNull(_cursorIndexOfQuestionText)) {
              _tmpQuestionText = null;
            } else {
              _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
            }
            _result.setQuestionText(_tmpQuestionText);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            _result.setLink(_tmpLink);
            final boolean _tmpNotify;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotify);
            // Any non-zero stored value reads back as true; for example, 2 becomes true.
            _tmpNotify = _tmp != 0;
            _result.setNotify(_tmpNotify);
            final boolean _tmpIsUploaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploaded);
            _tmpIsUploaded = _tmp_1 != 0;
            _result.setUploaded(_tmpIsUploaded);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final Date _tmpCreated;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated = DateConverter.fromTimestamp(_tmp_2);
            _result.setCreated(_tmpCreated);
            final Date _tmpUpdated;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdated);
            }
            _tmpUpdated = DateConverter.fromTimestamp(_tmp_3);
            _result.setUpdated(_tmpUpdated);
          } else {
            _result = null;
          }
          // An empty result becomes an error on the Single, because a Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both the success path and the exception path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when this callable is garbage-collected, not after each
        // run, so repeated subscriptions can still use it.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns no converter classes; DateConverter is only reached through static calls.
    return Collections.emptyList();
  }
}
