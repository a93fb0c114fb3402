/*
 * Describes one weekly working schedule tied to a calendar: a start string and an end string for
 * each of the seven days, an active flag and an identifier. The day times are kept as raw strings.
 * Nothing here parses them or checks that a start comes before its end, so the code that uses this
 * class owns that format and every rule about the values.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.appointments;

import com.google.gson.annotations.SerializedName;

public class WorkingDayDto {
    /**
     * Boxed Boolean read from the key isActive, so it is null when absent; isActive() returns it
     * unchanged, and a caller that unboxes it directly throws NullPointerException.
     */
    @SerializedName("isActive")
    private Boolean active;
    /**
     * Boxed, so it is null when absent; with Gson's default settings a null is left out of the
     * written JSON.
     */
    private Long calendarId;
    /**
     * Each day has its own start and end pair; a null pair means the JSON gave no times for that
     * day.
     */
    private String fridayEnd;
    private String fridayStart;
    /**
     * Sent and read as workingDayId; the primitive long reads 0 when that key is absent.
     */
    @SerializedName("workingDayId")
    private long id;
    private String mondayEnd;
    private String mondayStart;
    private String saturdayEnd;
    private String saturdayStart;
    private String sundayEnd;
    private String sundayStart;
    private String thursdayEnd;
    private String thursdayStart;
    private String tuesdayEnd;
    private String tuesdayStart;
    private String wednesdayEnd;
    private String wednesdayStart;

    public Long getCalendarId() {
        return calendarId;
    }

    public String getFridayEnd() {
        return fridayEnd;
    }

    public String getFridayStart() {
        return fridayStart;
    }

    public long getId() {
        return id;
    }

    public String getMondayEnd() {
        return mondayEnd;
    }

    public String getMondayStart() {
        return mondayStart;
    }

    public String getSaturdayEnd() {
        return saturdayEnd;
    }

    public String getSaturdayStart() {
        return saturdayStart;
    }

    public String getSundayEnd() {
        return sundayEnd;
    }

    public String getSundayStart() {
        return sundayStart;
    }

    public String getThursdayEnd() {
        return thursdayEnd;
    }

    public String getThursdayStart() {
        return thursdayStart;
    }

    public String getTuesdayEnd() {
        return tuesdayEnd;
    }

    public String getTuesdayStart() {
        return tuesdayStart;
    }

    public String getWednesdayEnd() {
        return wednesdayEnd;
    }

    public String getWednesdayStart() {
        return wednesdayStart;
    }

    /**
     * Returns the boxed value so the null case stays visible to the caller instead of collapsing
     * to false.
     */
    public Boolean isActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setCalendarId(Long calendarId) {
        this.calendarId = calendarId;
    }

    public void setFridayEnd(String fridayEnd) {
        this.fridayEnd = fridayEnd;
    }

    public void setFridayStart(String fridayStart) {
        this.fridayStart = fridayStart;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMondayEnd(String mondayEnd) {
        this.mondayEnd = mondayEnd;
    }

    public void setMondayStart(String mondayStart) {
        this.mondayStart = mondayStart;
    }

    public void setSaturdayEnd(String saturdayEnd) {
        this.saturdayEnd = saturdayEnd;
    }

    public void setSaturdayStart(String saturdayStart) {
        this.saturdayStart = saturdayStart;
    }

    public void setSundayEnd(String sundayEnd) {
        this.sundayEnd = sundayEnd;
    }

    public void setSundayStart(String sundayStart) {
        this.sundayStart = sundayStart;
    }

    public void setThursdayEnd(String thursdayEnd) {
        this.thursdayEnd = thursdayEnd;
    }

    public void setThursdayStart(String thursdayStart) {
        this.thursdayStart = thursdayStart;
    }

    public void setTuesdayEnd(String tuesdayEnd) {
        this.tuesdayEnd = tuesdayEnd;
    }

    public void setTuesdayStart(String tuesdayStart) {
        this.tuesdayStart = tuesdayStart;
    }

    public void setWednesdayEnd(String wednesdayEnd) {
        this.wednesdayEnd = wednesdayEnd;
    }

    public void setWednesdayStart(String wednesdayStart) {
        this.wednesdayStart = wednesdayStart;
    }
}
