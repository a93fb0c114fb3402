/*
 * Carries appointment data without an appointment id or status, plus a zone offset. It refers to
 * the customer by id instead of by a nested object. All members are plain getters and setters.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.appointments;

import com.google.gson.annotations.SerializedName;

public class NewAppointmentDto {
    private long calendarId;
    /**
     * Boxed Long, so it can be null; with Gson's default settings a null field is left out of the
     * JSON rather than written as null.
     */
    private Long customerId;
    private String duration;
    private String email;
    private String note;
    private String notificationTimer;
    private String phone;
    /**
     * Nullable like customerId; nothing here ties the two together, so either, both or neither may
     * be set.
     */
    private Long quickUserId;
    @SerializedName("startTimeStamp")
    private long start;
    private String treatmentType;
    /**
     * Primitive long, so it is always written, as 0 if never set.
     */
    private long zoneOffSet;

    public long getCalendarId() {
        return calendarId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getDuration() {
        return duration;
    }

    public String getEmail() {
        return email;
    }

    public String getNote() {
        return note;
    }

    public String getNotificationTimer() {
        return notificationTimer;
    }

    public String getPhone() {
        return phone;
    }

    public Long getQuickUserId() {
        return quickUserId;
    }

    public long getStart() {
        return start;
    }

    public String getTreatmentType() {
        return treatmentType;
    }

    public long getZoneOffSet() {
        return zoneOffSet;
    }

    public void setCalendarId(long calendarId) {
        this.calendarId = calendarId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNotificationTimer(String notificationTimer) {
        this.notificationTimer = notificationTimer;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQuickUserId(Long quickUserId) {
        this.quickUserId = quickUserId;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setTreatmentType(String treatmentType) {
        this.treatmentType = treatmentType;
    }

    public void setZoneOffSet(long zoneOffSet) {
        this.zoneOffSet = zoneOffSet;
    }
}
