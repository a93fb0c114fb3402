/*
 * Holds one days-off period as an id with start and end dates, with value equality over all three.
 * Nothing here checks that start comes before end or that either date is non-null. Dates are
 * compared with Date.equals, so they must match to the millisecond. ArtistCalendar includes this
 * object in its own equals and hashCode.
 */
package com.elsanex.MeasuringTool.domain.model.appointments;

import java.io.Serializable;
import java.util.Date;

public class DaysOff implements Serializable {
    private long id;
    private Date start;
    private Date end;

    public DaysOff(long id, Date start, Date end) {
        this.id = id;
        this.start = start;
        this.end = end;
    }

    public DaysOff() {
    }

    public Date getEnd() {
        return end;
    }

    public long getId() {
        return id;
    }

    public Date getStart() {
        return start;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    /**
     * Two periods with the same dates but different ids are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DaysOff daysOff = (DaysOff) o;

        if (id != daysOff.id) return false;
        if (start != null ? !start.equals(daysOff.start) : daysOff.start != null) return false;
        return end != null ? end.equals(daysOff.end) : daysOff.end == null;
    }

    /**
     * Folds the long id by XOR of its halves, then mixes in each date's hash with factor 31; null
     * dates add 0.
     */
    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (start != null ? start.hashCode() : 0);
        result = 31 * result + (end != null ? end.hashCode() : 0);
        return result;
    }
}
