/*
 * Describes one row of the artist_calendar table as a Room entity: a named calendar tied to an
 * artist id, with alert, days-off and availability flags and a creation date.
 */
package com.elsanex.MeasuringTool.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * DB entity for artist calendar
 */
@Entity(tableName = ArtistCalendarDb.ARTIST_CALENDAR_TABLE_NAME)
public class ArtistCalendarDb {

    public static final String ARTIST_CALENDAR_TABLE_NAME = "artist_calendar";

    @PrimaryKey
    private long id;

    private String name;

    /**
     * These are primitive booleans, so a flag that is never set reads as false.
     */
    private boolean alertEnabled;

    private boolean daysOffActive;

    private boolean available;

    private String artistId;

    private Date created;

    public boolean isAlertEnabled() {
        return alertEnabled;
    }

    public void setAlertEnabled(boolean alertEnabled) {
        this.alertEnabled = alertEnabled;
    }

    public boolean isDaysOffActive() {
        return daysOffActive;
    }

    public void setDaysOffActive(boolean daysOffActive) {
        this.daysOffActive = daysOffActive;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getArtistId() {
        return artistId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
