package com.elsanex.MeasuringTool.remote_repository.dto.appointments;

/**
 * A time span of a day (times as text) and whether it is free.
 */
public class AvailabilityTimeSpanDto {
    private String start;
    private String end;
    private boolean available;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
