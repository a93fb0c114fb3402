/*
 * Stores an id and seven TimeSpan entries, one for each weekday, any of which may be null. equals
 * and hashCode both cover the id and all seven days, and the private equal helper makes the day
 * comparison null-safe.
 */
package com.elsanex.MeasuringTool.domain.model.appointments;

import java.io.Serializable;

/**
 * The working hours of a calendar, one TimeSpan for each day of the week.
 */
public class WorkingDay implements Serializable {
    private long id;
    private TimeSpan monday;
    private TimeSpan tuesday;
    private TimeSpan wednesday;
    private TimeSpan thursday;
    private TimeSpan friday;
    private TimeSpan saturday;
    private TimeSpan sunday;

    public WorkingDay() {
    }

    /**
     * All seven day parameters share one type, so passing them out of Monday-to-Sunday order
     * compiles and silently stores spans under the wrong days.
     */
    public WorkingDay(long id, TimeSpan monday, TimeSpan tuesday, TimeSpan wednesday, TimeSpan thursday,
                      TimeSpan friday, TimeSpan saturday, TimeSpan sunday) {
        this.id = id;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.sunday = sunday;
    }

    public TimeSpan getFriday() {
        return friday;
    }

    public long getId() {
        return id;
    }

    public TimeSpan getMonday() {
        return monday;
    }

    public TimeSpan getSaturday() {
        return saturday;
    }

    public TimeSpan getSunday() {
        return sunday;
    }

    public TimeSpan getThursday() {
        return thursday;
    }

    public TimeSpan getTuesday() {
        return tuesday;
    }

    public TimeSpan getWednesday() {
        return wednesday;
    }

    public void setFriday(TimeSpan friday) {
        this.friday = friday;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMonday(TimeSpan monday) {
        this.monday = monday;
    }

    public void setSaturday(TimeSpan saturday) {
        this.saturday = saturday;
    }

    public void setSunday(TimeSpan sunday) {
        this.sunday = sunday;
    }

    public void setThursday(TimeSpan thursday) {
        this.thursday = thursday;
    }

    public void setTuesday(TimeSpan tuesday) {
        this.tuesday = tuesday;
    }

    public void setWednesday(TimeSpan wednesday) {
        this.wednesday = wednesday;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WorkingDay that = (WorkingDay) o;
        // The id takes part, so two WorkingDays with identical spans but different ids are not
        // equal.
        return id == that.id && equal(monday, that.monday) && equal(tuesday, that.tuesday)
                && equal(wednesday, that.wednesday) && equal(thursday, that.thursday) && equal(friday, that.friday)
                && equal(saturday, that.saturday) && equal(sunday, that.sunday);
    }

    /**
     * Two nulls match and a single null does not; otherwise TimeSpan.equals decides, e.g.
     * equal(null, null) is true and equal(null, span) is false.
     */
    private static boolean equal(TimeSpan a, TimeSpan b) {
        return a != null ? a.equals(b) : b == null;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, e.g. id 1 gives 1
        // and id 4294967296 also gives 1.
        int result = (int) (id ^ (id >>> 32));
        // Walks the days in the same Monday-to-Sunday order that equals uses; a null day adds 0,
        // and the factor 31 makes the result depend on which day holds which span.
        for (TimeSpan day : new TimeSpan[]{monday, tuesday, wednesday, thursday, friday, saturday, sunday}) {
            result = 31 * result + (day != null ? day.hashCode() : 0);
        }
        return result;
    }
}
