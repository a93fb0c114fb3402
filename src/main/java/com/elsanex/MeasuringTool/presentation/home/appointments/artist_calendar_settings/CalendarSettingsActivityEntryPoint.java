/*
 * Hilt entry point for the activity component: Hilt_CalendarSettingsActivity casts its generated
 * component to this type and calls the inject method to fill the activity's fields.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    ActivityComponent.class
})
@OriginatingElement(
    topLevelClass = CalendarSettingsActivity.class
)
@GeneratedEntryPoint
public interface CalendarSettingsActivityEntryPoint {
  void injectCalendarSettingsActivity(CalendarSettingsActivity calendarSettingsActivity);
}
