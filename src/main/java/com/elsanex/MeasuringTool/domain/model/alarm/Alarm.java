/*
 * Describes a single alarm: its id, order, treatment type id, interval, text content, on or off
 * status, an intent id and a trigger time. It is a serializable mutable bean with no logic. The
 * two value constructors differ only in whether status and intent id are filled. The trigger time
 * is never set by any constructor, only through its setter.
 */
package com.elsanex.MeasuringTool.domain.model.alarm;

import java.io.Serializable;

public class Alarm implements Serializable {
    private int id;
    private int order;
    private int treatmentTypeId;
    /**
     * Plain int; its unit is not fixed by this class.
     */
    private int interval;
    private String content;
    /**
     * Null when the five-argument or no-argument constructor is used, so readers must handle a
     * missing status.
     */
    private AlarmStatus alarmStatus;
    private int alarmIntentId;
    /**
     * Starts at 0 with every constructor; only setTriggerTime gives it a value.
     */
    private long triggerTime;


    public Alarm() {
    }

    public int getAlarmIntentId() {
        return alarmIntentId;
    }

    public AlarmStatus getAlarmStatus() {
        return alarmStatus;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getInterval() {
        return interval;
    }

    public int getOrder() {
        return order;
    }

    public int getTreatmentTypeId() {
        return treatmentTypeId;
    }

    public long getTriggerTime() {
        return triggerTime;
    }

    public void setAlarmIntentId(int alarmIntentId) {
        this.alarmIntentId = alarmIntentId;
    }

    public void setAlarmStatus(AlarmStatus alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setTreatmentTypeId(int treatmentTypeId) {
        this.treatmentTypeId = treatmentTypeId;
    }

    public void setTriggerTime(long triggerTime) {
        this.triggerTime = triggerTime;
    }

    /**
     * Leaves alarmStatus null and alarmIntentId and triggerTime at 0.
     */
    public Alarm(int id, int order, int treatmentTypeId, int interval, String content) {
        this.id = id;
        this.order = order;
        this.treatmentTypeId = treatmentTypeId;
        this.interval = interval;
        this.content = content;

    }

    /**
     * Same as the five-argument form, plus status and intent id; triggerTime stays 0.
     */
    public Alarm(int id, int order, int treatmentTypeId, int interval, String content, AlarmStatus alarmStatus, int alarmIntentId) {
        this.id = id;
        this.order = order;
        this.treatmentTypeId = treatmentTypeId;
        this.interval = interval;
        this.content = content;
        this.alarmStatus = alarmStatus;
        this.alarmIntentId = alarmIntentId;
    }
}
