/*
 * Declares the image queries and writes for treatment summaries; TreatmentSummaryImageDao_Impl
 * supplies their bodies, and its reads return Singles that query when subscribed.
 */
package com.elsanex.MeasuringTool.database.dao.room;

import io.reactivex.Single;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elsanex.MeasuringTool.database.entity.TreatmentSummaryImageDb;

import java.util.List;

@Dao
public interface TreatmentSummaryImageDao extends BaseDao<TreatmentSummaryImageDb> {

    /**
     * Redeclares the BaseDao insert with the same replace-on-conflict rule, returning the row id.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long create(TreatmentSummaryImageDb item);

    /**
     * Inserts the whole list in one transaction, replacing rows with matching ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void createAll(List<TreatmentSummaryImageDb> item);

    @Query("DELETE FROM treatment_summary_image WHERE treatment_summary_id = :treatmentSummaryId")
    void deleteImagesForTreatmentSummary(long treatmentSummaryId);

    /**
     * Selects every image row in the table; no summary id narrows it.
     */
    @Query("SELECT * FROM treatment_summary_image")
    Single<List<TreatmentSummaryImageDb>> getAllImagesForTreatmentSummary();

    @Query("SELECT * FROM treatment_summary_image WHERE treatment_summary_id = :treatmentSummaryId")
    Single<List<TreatmentSummaryImageDb>> getImagesForTreatmentSummary(long treatmentSummaryId);

    @Update
    void update(TreatmentSummaryImageDb item);

    @Delete
    void delete(TreatmentSummaryImageDb item);
}
