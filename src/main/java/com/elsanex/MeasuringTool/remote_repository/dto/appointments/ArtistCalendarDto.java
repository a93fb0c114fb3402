package com.elsanex.MeasuringTool.remote_repository.dto.appointments;

import annotations.JsonKey;

/**
 * Extends CalendarDto with the flags below and its own id.
 */
public class ArtistCalendarDto extends CalendarDto{
    @JsonKey("isAlertEnabled")
    private boolean alertEnabled;
    /**
     * Bound to the key "isAvailabile" exactly as written, while the field and its accessors use
     * "available".
     */
    @JsonKey("isAvailabile")
    private boolean available;
    private long created;
    @JsonKey("isDaysOffActive")
    private boolean daysOffActive;
    /**
     * Bound to "calendarId", the name other DTOs here use for their calendar reference.
     */
    @JsonKey("calendarId")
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
