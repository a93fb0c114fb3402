/*
 * Holds a time as three separate int fields that are never normalized, so 0:90:00 stays as
 * entered. convertToMillis, equals and hashCode all read the three fields, and clone builds a new
 * Time with the same values.
 */
package com.elsanex.MeasuringTool.domain.model.appointments;

import java.io.Serializable;

/**
 * A time of day or a duration in hours, minutes and seconds. 24 hours stands for a full day.
 */
public class Time implements Serializable, Cloneable {
    private int hours;
    private int minutes;
    private int seconds;

    public Time() {
    }

    public Time(int hours, int minutes, int seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public int getHours() {
        return hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    /**
     * The whole time in milliseconds, e.g. 1:30:00 gives 5,400,000.
     */
    public long convertToMillis() {
        // The long multipliers keep the sum in long arithmetic; e.g. 24:00:00 gives 86,400,000.
        return ((hours * 60L + minutes) * 60L + seconds) * 1000L;
    }

    @Override
    public Object clone() {
        // Builds a new Time directly instead of calling super.clone, so no
        // CloneNotSupportedException has to be handled.
        return new Time(hours, minutes, seconds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Time time = (Time) o;
        // Compares field by field, so 0:90:00 and 1:30:00 are unequal although both convert to
        // 5,400,000 ms.
        return hours == time.hours && minutes == time.minutes && seconds == time.seconds;
    }

    @Override
    public int hashCode() {
        // Total seconds as an int, e.g. 1:30:00 gives 5,400; times that are equal field by field
        // always share this value.
        return (hours * 60 + minutes) * 60 + seconds;
    }
}
