/*
 * Gives the fragment component a method that fills an ArtistCalendarFragment's injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArtistCalendarFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ArtistCalendarFragmentEntryPoint {
    /**
     * Hilt_ArtistCalendarFragment calls this through a cast of the object returned by
     * generatedComponent().
     */
    void injectArtistCalendarFragment(ArtistCalendarFragment fragment);
}
