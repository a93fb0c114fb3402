/*
 * Pairs a Time with a display label; toString returns the label, so anything that renders it by
 * toString shows the label, and getTime gives back the value.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import com.elsanex.MeasuringTool.domain.model.appointments.Time;

public class TimeOption {

    private Time time;
    private String label;

    public TimeOption(Time time, String label) {
        this.time = time;
        this.label = label;
    }

    public Time getTime() {
        return time;
    }

    @Override
    public String toString() {
        return label;
    }
}
