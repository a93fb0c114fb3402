/*
 * Declares the one method the activity component implements to inject an ArtistCalendarActivity's
 * fields.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Names ArtistCalendarActivity as the top-level class this entry point belongs to.
 */
@OriginatingElement(
    topLevelClass = ArtistCalendarActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ArtistCalendarActivityEntryPoint {
    void injectArtistCalendarActivity(ArtistCalendarActivity activity);
}
