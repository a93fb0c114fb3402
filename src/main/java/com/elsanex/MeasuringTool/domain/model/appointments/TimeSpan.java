/*
 * Holds a span between two Time values, with equality and hashing over just those two, and no id.
 * It stores whatever it is given: either end may be null and no ordering check is made. Correct
 * behaviour of equals and hashCode depends on Time's own implementations.
 */
package com.elsanex.MeasuringTool.domain.model.appointments;

import java.io.Serializable;

public class TimeSpan implements Serializable {
    private Time start;
    private Time end;

    public TimeSpan(Time start, Time end) {
        this.start = start;
        this.end = end;
    }

    public TimeSpan() {
    }

    public Time getEnd() {
        return end;
    }

    public Time getStart() {
        return start;
    }

    public void setEnd(Time end) {
        this.end = end;
    }

    public void setStart(Time start) {
        this.start = start;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TimeSpan timeSpan = (TimeSpan) o;

        // A null start matches only a null start; the same applies to end.
        if (start != null ? !start.equals(timeSpan.start) : timeSpan.start != null) return false;
        return end != null ? end.equals(timeSpan.end) : timeSpan.end == null;
    }

    @Override
    public int hashCode() {
        // A span with both ends null hashes to 0.
        int result = start != null ? start.hashCode() : 0;
        result = 31 * result + (end != null ? end.hashCode() : 0);
        return result;
    }
}
