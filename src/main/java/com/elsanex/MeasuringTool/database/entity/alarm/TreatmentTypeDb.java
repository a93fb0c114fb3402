/*
 * Room entity for a treatment type, which alarms refer to by id. It holds a scheduled flag, a
 * count of remaining alarms and an owning user id. A new object starts unscheduled, with a count
 * of 0 and an empty user id.
 */
package com.elsanex.MeasuringTool.database.entity.alarm;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.elsanex.MeasuringTool.database.entity.BaseDb;

@Entity(tableName = TreatmentTypeDb.TREATMENT_TYPE_TABLE_NAME)
public class TreatmentTypeDb extends BaseDb {
    public static final String TREATMENT_TYPE_TABLE_NAME = "treatmentType";

    @PrimaryKey
    private long id;

    private boolean scheduled = false;

    /**
     * Starts at 0. Nothing in this class keeps it in step with the number of alarm rows.
     */
    private int numberOfRemainingAlarms = 0;

    private String userId = "";

    public long getId() {
        return id;
    }

    public int getNumberOfRemainingAlarms() {
        return numberOfRemainingAlarms;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNumberOfRemainingAlarms(int numberOfRemainingAlarms) {
        this.numberOfRemainingAlarms = numberOfRemainingAlarms;
    }

    public void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
