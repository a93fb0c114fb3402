/*
 * Carries an existing appointment's id with the editable appointment fields and a zone offset. It
 * mirrors NewAppointmentDto but has no customer references, and its members are plain getters and
 * setters.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.appointments;

import com.google.gson.annotations.SerializedName;

public class UpdateAppointmentDto {
    /**
     * This is a long with no annotation, so it goes on the wire under its own name appointmentId,
     * the same key AppointmentDto maps its int id to.
     */
    private long appointmentId;
    /**
     * Primitive long, so an unset calendar is sent as 0.
     */
    private long calendarId;
    private String duration;
    private String email;
    private String note;
    private String notificationTimer;
    private String phone;
    /**
     * Key startTimeStamp, as in the other appointment classes.
     */
    @SerializedName("startTimeStamp")
    private long start;
    private String treatmentType;
    /**
     * Primitive, so it is sent as 0 when not set, and 0 is also a real offset, so the two cases
     * look the same.
     */
    private long zoneOffSet;

    public long getAppointmentId() {
        return appointmentId;
    }

    public long getCalendarId() {
        return calendarId;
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

    public long getStart() {
        return start;
    }

    public String getTreatmentType() {
        return treatmentType;
    }

    public long getZoneOffSet() {
        return zoneOffSet;
    }

    public void setAppointmentId(long appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setCalendarId(long calendarId) {
        this.calendarId = calendarId;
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
