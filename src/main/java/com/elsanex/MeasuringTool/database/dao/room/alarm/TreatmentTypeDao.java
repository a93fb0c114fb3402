/*
 * Declares the Room queries for per-user treatment type rows. Each row holds a scheduled flag and
 * a count of remaining alarms. Every read and update is filtered by both id and userId, except
 * truncate, which empties the table for every user. The single-row reads fail when no row matches,
 * and the remaining-alarm total is a live stream.
 */
package com.elsanex.MeasuringTool.database.dao.room.alarm;

import io.reactivex.Flowable;
import io.reactivex.Single;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elsanex.MeasuringTool.database.dao.room.BaseDao;
import com.elsanex.MeasuringTool.database.entity.alarm.TreatmentTypeDb;

import java.util.List;

@Dao
public interface TreatmentTypeDao extends BaseDao<TreatmentTypeDb> {

    /**
     * Inserts the whole list at once. A row whose key already exists is replaced, so this never
     * raises a uniqueness conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void createAll(List<TreatmentTypeDb> treatmentTypes);

    @Query("SELECT COUNT(*) FROM treatmentType WHERE userId = :userId")
    Single<Integer> getNumberOfEntries(String userId);

    @Query("SELECT * FROM treatmentType WHERE id = :treatmentTypeId AND userId = :userId LIMIT 1")
    Single<TreatmentTypeDb> getTreatmentType(int treatmentTypeId, String userId);

    /**
     * The alarms still to come over all treatment types of the user; emits again on each change.
     */
    @Query("SELECT COALESCE(SUM(numberOfRemainingAlarms), 0) FROM treatmentType WHERE userId = :userId")
    Flowable<Integer> getNumberOfRemainingAlarms(String userId);

    @Query("UPDATE treatmentType SET numberOfRemainingAlarms = :numberOfRemainingAlarms WHERE id = :treatmentTypeId AND userId = :userId")
    void updateNumberOfRemainingAlarms(int treatmentTypeId, int numberOfRemainingAlarms, String userId);

    @Query("UPDATE treatmentType SET scheduled = :isScheduled WHERE id = :treatmentTypeId AND userId = :userId")
    void updateTreatmentTypeAlarmStatus(boolean isScheduled, int treatmentTypeId, String userId);

    /**
     * Clears the scheduled flag and the remaining count in one statement, where the two separate
     * updates would need two calls.
     */
    @Query("UPDATE treatmentType SET scheduled = 0, numberOfRemainingAlarms = 0 WHERE id = :treatmentTypeId AND userId = :userId")
    void cancelTreatmentTypeAlarms(int treatmentTypeId, String userId);

    @Query("DELETE FROM treatmentType")
    void truncate();
}
