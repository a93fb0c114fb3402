/*
 * Callback through which a page rebuilds its day grid after the shared selection changes.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar;

public interface CalendarUpdateListener {
    void update();
}
