package com.elsanex.MeasuringTool.remote_repository.dto.appointments;

/**
 * Turns the days off of a calendar on or off.
 */
public class DaysOffStatusDto {
    private boolean daysOffActive;

    public DaysOffStatusDto() {
    }

    public DaysOffStatusDto(boolean daysOffActive) {
        this.daysOffActive = daysOffActive;
    }

    public boolean isDaysOffActive() {
        return daysOffActive;
    }

    public void setDaysOffActive(boolean daysOffActive) {
        this.daysOffActive = daysOffActive;
    }
}
