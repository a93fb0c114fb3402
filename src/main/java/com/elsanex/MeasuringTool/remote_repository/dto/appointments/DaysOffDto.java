package com.elsanex.MeasuringTool.remote_repository.dto.appointments;

/**
 * The days off of a calendar, from start to end (epoch milliseconds).
 */
public class DaysOffDto {
    private long id;
    private Long start;
    private Long end;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Long getEnd() {
        return end;
    }

    public void setEnd(Long end) {
        this.end = end;
    }
}
