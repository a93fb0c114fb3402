/*
 * Declares the Room operations on the treatment_summary table: REPLACE inserts of one or many
 * rows, delete, update, and a per-user read. Create overrides the one declared in BaseDao.
 */
package com.elsanex.MeasuringTool.database.dao.room;

import io.reactivex.Single;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elsanex.MeasuringTool.database.entity.TreatmentSummaryDb;

import java.util.List;

@Dao
public interface TreatmentSummaryDao extends BaseDao<TreatmentSummaryDb> {
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long create(TreatmentSummaryDb summary);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void createAll(List<TreatmentSummaryDb> summaries);

    @Delete
    void delete(TreatmentSummaryDb summary);

    /**
     * Unlike a Flowable, the Single runs the query once and emits one list, which is empty when
     * the user has no rows; later table changes are not observed.
     */
    @Query("SELECT * FROM treatment_summary WHERE userId = :userId")
    Single<List<TreatmentSummaryDb>> getAllTreatmentSummaries(String userId);

    @Update
    void update(TreatmentSummaryDb summary);
}
