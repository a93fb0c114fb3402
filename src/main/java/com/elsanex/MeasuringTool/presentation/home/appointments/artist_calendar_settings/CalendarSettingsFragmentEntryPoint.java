/*
 * Hilt entry point installed in the fragment component, declaring the method through which the
 * generated component fills CalendarSettingsFragment's injected fields, such as its calendars use
 * case.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = CalendarSettingsFragment.class
)
@GeneratedEntryPoint
public interface CalendarSettingsFragmentEntryPoint {
  void injectCalendarSettingsFragment(CalendarSettingsFragment calendarSettingsFragment);
}
