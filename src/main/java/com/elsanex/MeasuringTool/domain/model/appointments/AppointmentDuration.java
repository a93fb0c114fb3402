/*
 * Pairs a Time with its localized display text. toString returns that text, so printing or
 * concatenating the object shows the label rather than the Time.
 */
package com.elsanex.MeasuringTool.domain.model.appointments;

public class AppointmentDuration {
    private Time time;
    private String localizedValue;

    public AppointmentDuration(Time time, String localizedValue) {
        this.time = time;
        this.localizedValue = localizedValue;
    }

    public String getLocalizedValue() {
        return localizedValue;
    }

    public Time getTime() {
        return time;
    }

    @Override
    public String toString() {
        return localizedValue;
    }
}
