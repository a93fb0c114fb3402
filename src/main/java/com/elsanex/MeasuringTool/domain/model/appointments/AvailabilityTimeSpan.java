package com.elsanex.MeasuringTool.domain.model.appointments;

/**
 * A slot of an artist's calendar that an appointment may start in, and whether it is free.
 */
public class AvailabilityTimeSpan {
    private Time start;
    private Time end;
    private boolean available;

    public Time getEnd() {
        return end;
    }

    public Time getStart() {
        return start;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setEnd(Time end) {
        this.end = end;
    }

    public void setStart(Time start) {
        this.start = start;
    }
}
