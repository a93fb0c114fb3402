/*
 * A Hilt entry point installed in the fragment component, through which a CustomCalendarPage
 * instance gets its injected fields assigned.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.custom_calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomCalendarPage.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomCalendarPageEntryPoint {
  void injectCustomCalendarPage(CustomCalendarPage customCalendarPage);
}
