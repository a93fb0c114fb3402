/*
 * Holds one appointment's fields as Gson maps them to and from JSON, with a nested customer object
 * and plain getters and setters that do no validation. Most JSON keys equal the field names, but
 * two fields use different keys set by annotations.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.appointments;

import com.google.gson.annotations.SerializedName;

public class AppointmentDto {
    private long calendarId;
    private CustomerForAppointmentDto customer;
    private String duration;
    private String email;
    /**
     * Gson reads and writes this field under the key appointmentId, so renaming the Java field
     * leaves the wire format unchanged, while changing the annotation breaks it.
     */
    @SerializedName("appointmentId")
    private int id;
    private String note;
    private String notificationTimer;
    private String phone;
    /**
     * The key is startTimeStamp; as a primitive long it stays 0 when the key is absent, and
     * callers cannot tell that apart from a real zero value.
     */
    @SerializedName("startTimeStamp")
    private long start;
    /**
     * Primitive int, so a missing status reads as 0.
     */
    private int status;
    private String treatmentType;

    public long getCalendarId() {
        return calendarId;
    }

    public CustomerForAppointmentDto getCustomer() {
        return customer;
    }

    public String getDuration() {
        return duration;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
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

    public int getStatus() {
        return status;
    }

    public String getTreatmentType() {
        return treatmentType;
    }

    public void setCalendarId(long calendarId) {
        this.calendarId = calendarId;
    }

    public void setCustomer(CustomerForAppointmentDto customer) {
        this.customer = customer;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTreatmentType(String treatmentType) {
        this.treatmentType = treatmentType;
    }
}
