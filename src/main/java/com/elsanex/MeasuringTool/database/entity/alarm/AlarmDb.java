/*
 * Room entity for one alarm, tied through a foreign key to a row in the treatment type table. Ids
 * are generated on insert, and the defaults mark a new alarm as scheduled, with an empty user id
 * and an intent id of 0 until they are set.
 */
package com.elsanex.MeasuringTool.database.entity.alarm;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.elsanex.MeasuringTool.database.entity.BaseDb;

/**
 * The foreign key makes SQLite reject an alarm whose treatmentTypeId has no matching treatmentType
 * id. The index on that column lets lookups and checks made from the parent side avoid scanning
 * the whole alarm table.
 */
@Entity(
        tableName = AlarmDb.ALARM_TABLE_NAME,
        indices = @Index(AlarmDb.TREATMENT_TYPE_ID),
        foreignKeys = @ForeignKey(
                entity = TreatmentTypeDb.class,
                parentColumns = "id",
                childColumns = AlarmDb.TREATMENT_TYPE_ID
        )
)
public class AlarmDb extends BaseDb {
    /**
     * Package-private so that the annotations above, the column name and TreatmentTypeDb's package
     * share one spelling.
     */
    static final String TREATMENT_TYPE_ID = "treatmentTypeId";
    public static final String ALARM_TABLE_NAME = "alarm";

    /**
     * Left at 0, the id is replaced by a value that Room generates on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = TREATMENT_TYPE_ID)
    private long treatmentTypeId;

    private String userId = "";

    /**
     * A new alarm starts as scheduled, unlike a new treatment type, which starts unscheduled.
     */
    private boolean scheduled = true;

    private int alarmIntentId = 0;

    public int getAlarmIntentId() {
        return alarmIntentId;
    }

    public int getId() {
        return id;
    }

    public long getTreatmentTypeId() {
        return treatmentTypeId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    public void setAlarmIntentId(int alarmIntentId) {
        this.alarmIntentId = alarmIntentId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }

    public void setTreatmentTypeId(long treatmentTypeId) {
        this.treatmentTypeId = treatmentTypeId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
