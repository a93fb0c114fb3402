/*
 * Declares the activity-scoped injection hook for CalendarsActivity. Hilt's activity component
 * implements it, and Hilt_CalendarsActivity calls it.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CalendarsActivityEntryPoint {
  /**
   * Fills the injected fields of the given activity.
   */
  void injectCalendarsActivity(CalendarsActivity activity);
}
