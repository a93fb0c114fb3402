/*
 * Implements the answer DAO on a RoomDatabase. Inserts go through one insertion adapter, and the
 * image update uses a reusable prepared statement; both are created in the constructor. Each write
 * runs in its own transaction. The single read binds a pooled query, defers it to an RxJava
 * Single, and rebuilds the entity from the cursor. Booleans are stored as 1 or 0.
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
import com.elsanex.MeasuringTool.database.entity.faq.AnswerQuestionDb;
import io.reactivex.Single;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnswerQuestionDaoBase_Impl implements AnswerQuestionDaoBase {
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for the nine listed columns, in that order.
  private final EntityInsertionAdapter<AnswerQuestionDb> __insertionAdapterOfAnswerQuestionDb;

  // One compiled UPDATE statement, reused across calls. It is acquired and then released on every
  // updateImage call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateImage;

  public AnswerQuestionDaoBase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnswerQuestionDb = new EntityInsertionAdapter<AnswerQuestionDb>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a new answer with id 0 is given a key by SQLite
        // instead of being stored as 0. Any other id replaces the row with that id.
        return "INSERT OR REPLACE INTO `answer_question_table` (`id`,`questionId`,`answer`,`category`,`qrCode`,`declined`,`published`,`answerImage`,`isUploaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AnswerQuestionDb entity) {
        // Position 1 is the id that nullif examines, so an entity's unset id must be 0 for a new
        // key to be assigned.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getQuestionId());
        if (entity.getAnswer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAnswer());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategory());
        }
        if (entity.getQrCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQrCode());
        }
        // declined, published and isUploaded are each stored as 1 or 0, and getAnswer reads any
        // nonzero value back as true.
        final int _tmp = entity.isDeclined() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isPublished() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.getAnswerImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAnswerImage());
        }
        final int _tmp_2 = entity.isUploaded() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
      }
    };
    // Matches on questionId alone, so every stored row for that question gets the new path, not
    // only the newest one.
    this.__preparedStmtOfUpdateImage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE answer_question_table SET answerImage = ? WHERE questionId = ?";
        return _query;
      }
    };
  }

  @Override
  public long create(final AnswerQuestionDb answer) {
    // Room's check that this blocking call is not made inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the row just written, which is the assigned key when id 0 was
      // passed.
      final long _result = __insertionAdapterOfAnswerQuestionDb.insertAndReturnId(answer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImage(final String imagePath, final int questionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImage.acquire();
    int _argIndex = 1;
    // A null path clears the column to NULL. The number of rows affected is not reported, so an
    // unknown questionId is silent.
    if (imagePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imagePath);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, questionId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement is returned even when the update
      // throws.
      __preparedStmtOfUpdateImage.release(_stmt);
    }
  }

  @Override
  public Single<AnswerQuestionDb> getAnswer(final int questionId) {
    // ORDER BY id DESC LIMIT 1 picks the row with the highest id for the question. For example,
    // rows with ids 4 and 9 return row 9.
    final String _sql = "SELECT * FROM answer_question_table WHERE questionId = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    return RxRoom.createSingle(new Callable<AnswerQuestionDb>() {
      @Override
      @Nullable
      public AnswerQuestionDb call() throws Exception {
        // Runs on each subscription to the Single. The false flag passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrCode");
          final int _cursorIndexOfDeclined = CursorUtil.getColumnIndexOrThrow(_cursor, "declined");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfAnswerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "answerImage");
          final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
          final AnswerQuestionDb _result;
          // The constructor takes its arguments in a different order from the columns: questionId,
          // declined, published, answer, answerImage, category, qrCode. A changed constructor must
          // be mirrored here.
          if (_cursor.moveToFirst()) {
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpQrCode;
            if (_cursor.isNull(_cursorIndexOfQrCode)) {
              _tmpQrCode = null;
            } else {
              _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
            }
            final boolean _tmpDeclined;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeclined);
            _tmpDeclined = _tmp != 0;
            final boolean _tmpPublished;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPublished);
            _tmpPublished = _tmp_1 != 0;
            final String _tmpAnswerImage;
            if (_cursor.isNull(_cursorIndexOfAnswerImage)) {
              _tmpAnswerImage = null;
            } else {
              _tmpAnswerImage = _cursor.getString(_cursorIndexOfAnswerImage);
            }
            _result = new AnswerQuestionDb(_tmpQuestionId,_tmpDeclined,_tmpPublished,_tmpAnswer,_tmpAnswerImage,_tmpCategory,_tmpQrCode);
            // id and isUploaded are not constructor arguments, so they are set after construction.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final boolean _tmpIsUploaded;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUploaded);
            _tmpIsUploaded = _tmp_2 != 0;
            _result.setUploaded(_tmpIsUploaded);
          } else {
            _result = null;
          }
          // No answer for the question ends the Single with EmptyResultSetException rather than
          // emitting null.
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
        // The pooled query is released only when the callable is garbage-collected, keeping it
        // bound while the Single can still be subscribed.
        _statement.release();
      }
    });
  }

  // This DAO uses no type converters, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
