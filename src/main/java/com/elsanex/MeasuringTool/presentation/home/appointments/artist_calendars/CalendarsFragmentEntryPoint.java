/*
 * Declares the method through which Hilt injects a CalendarsFragment. It is installed in the
 * fragment component and tied to CalendarsFragment as its originating class.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
        FragmentComponent.class
)
@OriginatingElement(
        topLevelClass = CalendarsFragment.class
)
@GeneratedEntryPoint
public interface CalendarsFragmentEntryPoint {
    void injectCalendarsFragment(CalendarsFragment fragment);
}
