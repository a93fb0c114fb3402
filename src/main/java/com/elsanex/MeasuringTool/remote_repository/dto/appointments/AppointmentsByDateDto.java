/*
 * Pairs a date with the list of appointments on it, read from JSON shaped as an object with key
 * and value entries.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.appointments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppointmentsByDateDto {
    /**
     * The list has no initializer, so it is null, not empty, when value is absent or null.
     */
    @SerializedName("value")
    private List<AppointmentDto> appointments;
    @SerializedName("key")
    private long date;

    public List<AppointmentDto> getAppointments() {
        return appointments;
    }

    public long getDate() {
        return date;
    }

    public void setAppointments(List<AppointmentDto> appointments) {
        this.appointments = appointments;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
