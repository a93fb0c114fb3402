/*
 * Declares the Room access contract for a single saved editor-state row per user in
 * absolute_symmetry_editor_state, where each read and write is matched on userId.
 */
package com.elsanex.MeasuringTool.database.dao.room.absolute_symmetry;

import io.reactivex.Single;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elsanex.MeasuringTool.database.dao.room.BaseDao;
import com.elsanex.MeasuringTool.database.entity.adapt_spine.AbsoluteSymmetryEditorStateDb;

import java.util.List;

@Dao
public interface AbsoluteSymmetryEditorStateDao extends BaseDao<AbsoluteSymmetryEditorStateDb> {
    /**
     * Inserts the row, replacing any existing row it conflicts with, and returns the SQLite row ID
     * of the written row.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long create(AbsoluteSymmetryEditorStateDb obj);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void createAll(List<AbsoluteSymmetryEditorStateDb> list);

    @Delete
    void delete(AbsoluteSymmetryEditorStateDb obj);

    /**
     * Emits the user's row; when no row matches, the Single fails instead of emitting a value.
     */
    @Query("SELECT * FROM absolute_symmetry_editor_state WHERE userId = :userId LIMIT 1")
    Single<AbsoluteSymmetryEditorStateDb> getState(String userId);

    @Update
    void update(AbsoluteSymmetryEditorStateDb obj);
}
