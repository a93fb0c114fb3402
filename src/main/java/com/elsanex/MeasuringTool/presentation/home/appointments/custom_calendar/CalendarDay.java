/*
 * Holds one cell of a month grid: a date, or null for a blank padding cell, plus selected and
 * available flags that CalendarDayView reads when it styles the cell.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar;

import java.util.Calendar;

class CalendarDay {
    private Calendar date;
    private boolean selected;
    private boolean available;

    CalendarDay() {}

    CalendarDay(Calendar date) {
        this.date = date;
    }

    Calendar getDate() {
        return date;
    }

    boolean isSelected() {
        return selected;
    }

    public boolean isAvailable() {
        return available;
    }

    void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
