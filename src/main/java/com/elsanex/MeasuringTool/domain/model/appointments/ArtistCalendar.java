/*
 * Describes one artist's calendar: id, name, creation date, availability and alert flags, a
 * days-off period with its own active flag, working-day settings and the owning artist id. It is a
 * mutable serializable bean whose only logic is value equality and hashing. equals and hashCode
 * both cover all nine fields, so two calendars with the same id but any other difference are not
 * equal. created is compared with Date.equals, which is exact to the millisecond, unlike
 * Appointment's minute-level start check.
 */
package com.elsanex.MeasuringTool.domain.model.appointments;

import java.io.Serializable;
import java.util.Date;

public class ArtistCalendar implements Serializable {
    private long id;
    private String name;
    private Date created;
    private boolean available;
    private boolean alertEnabled;
    /**
     * Stored apart from daysOff, so a period can be kept while this flag is false; both are part
     * of equality.
     */
    private boolean daysOffActive;
    private DaysOff daysOff;
    private WorkingDay workingDay;
    private String artistId;

    public String getArtistId() {
        return artistId;
    }

    public Date getCreated() {
        return created;
    }

    public DaysOff getDaysOff() {
        return daysOff;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public WorkingDay getWorkingDay() {
        return workingDay;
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

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setDaysOff(DaysOff daysOff) {
        this.daysOff = daysOff;
    }

    public void setDaysOffActive(boolean daysOffActive) {
        this.daysOffActive = daysOffActive;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWorkingDay(WorkingDay workingDay) {
        this.workingDay = workingDay;
    }

    /**
     * Each nullable field counts as equal when both sides are null. workingDay and daysOff fall
     * back on their own equals methods.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ArtistCalendar that = (ArtistCalendar) o;

        if (id != that.id) return false;
        if (available != that.available) return false;
        if (alertEnabled != that.alertEnabled) return false;
        if (daysOffActive != that.daysOffActive) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (created != null ? !created.equals(that.created) : that.created != null) return false;
        if (artistId != null ? !artistId.equals(that.artistId) : that.artistId != null)
            return false;
        if (workingDay != null ? !workingDay.equals(that.workingDay) : that.workingDay != null)
            return false;
        return daysOff != null ? daysOff.equals(that.daysOff) : that.daysOff == null;
    }

    /**
     * Uses the usual multiply-by-31 chain over the same fields equals checks. The long id is
     * folded by XOR of its two halves: id 0x100000002 gives 2 ^ 1 = 3. Booleans add 1 or 0 and
     * null references add 0.
     */
    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (created != null ? created.hashCode() : 0);
        result = 31 * result + (available ? 1 : 0);
        result = 31 * result + (alertEnabled ? 1 : 0);
        result = 31 * result + (daysOffActive ? 1 : 0);
        result = 31 * result + (artistId != null ? artistId.hashCode() : 0);
        result = 31 * result + (workingDay != null ? workingDay.hashCode() : 0);
        result = 31 * result + (daysOff != null ? daysOff.hashCode() : 0);
        return result;
    }
}
