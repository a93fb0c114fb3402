/*
 * Declares the alarm table queries: reads by treatment type and user, by full key, or of all rows,
 * an update of the scheduling state, and a delete of every row, while inserts come from the base
 * DAO.
 */
package com.elsanex.MeasuringTool.database.dao.room.alarm;

import io.reactivex.Single;

import androidx.room.Dao;
import androidx.room.Query;

import com.elsanex.MeasuringTool.database.dao.room.BaseDao;
import com.elsanex.MeasuringTool.database.entity.alarm.AlarmDb;

import java.util.List;

@Dao
public interface AlarmDao extends BaseDao<AlarmDb> {

    /**
     * No matching row yields an empty list, not an error.
     */
    @Query("SELECT * FROM alarm WHERE treatmentTypeId = :treatmentTypeId AND userId = :userId")
    Single<List<AlarmDb>> getAlarmsByTreatmentTypeId(int treatmentTypeId, String userId);

    @Query("SELECT * FROM alarm")
    Single<List<AlarmDb>> getAllAlarms();

    /**
     * Without a matching row the Single fails, which is when the caller inserts the alarm.
     */
    @Query("SELECT * FROM alarm WHERE id = :id AND treatmentTypeId = :treatmentTypeId AND userId = :userId LIMIT 1")
    Single<AlarmDb> getAlarmById(int id, int treatmentTypeId, String userId);

    /**
     * A null userId updates nothing, since SQL equality with NULL is never true.
     */
    @Query("UPDATE alarm SET scheduled = :isScheduled, alarmIntentId = :alarmIntentId WHERE id = :id AND treatmentTypeId = :treatmentTypeId AND userId = :userId")
    void updateAlarm(boolean isScheduled, int treatmentTypeId, String userId, int id, int alarmIntentId);

    @Query("DELETE FROM alarm")
    void truncate();
}
