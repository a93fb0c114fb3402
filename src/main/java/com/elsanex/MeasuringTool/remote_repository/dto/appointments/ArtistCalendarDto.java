/*
 * Adds calendar flags, a creation value and an identifier to the fields inherited from
 * CalendarDto. Each boolean is read from an is-prefixed JSON key set by an annotation.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.appointments;

import com.google.gson.annotations.SerializedName;

public class ArtistCalendarDto extends CalendarDto{
    @SerializedName("isAlertEnabled")
    private boolean alertEnabled;
    /**
     * The key is matched exactly as spelled in this annotation, so the JSON must use isAvailabile
     * for its value to land in available.
     */
    @SerializedName("isAvailabile")
    private boolean available;
    private long created;
    @SerializedName("isDaysOffActive")
    private boolean daysOffActive;
    /**
     * Kept under calendarId on the wire; the primitive reads 0 when that key is absent.
     */
    @SerializedName("calendarId")
    private long id;

    public long getCreated() {
        return created;
    }

    public long getId() {
        return id;
    }

    public boolean isAlertEnabled() {
        return alertEnabled;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isDaysOffActive() {
        return daysOffActive;
    }

    public void setAlertEnabled(boolean alertEnabled) {
        this.alertEnabled = alertEnabled;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setDaysOffActive(boolean daysOffActive) {
        this.daysOffActive = daysOffActive;
    }

    public void setId(long id) {
        this.id = id;
    }
}
