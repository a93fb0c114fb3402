/*
 * Declares a Hilt entry point installed in the activity component, whose single method lets Hilt
 * inject the fields of a FindArtistActivity instance.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = FindArtistActivity.class
)
public interface FindArtistEntryPoint {
  void injectFindArtistActivity(FindArtistActivity findArtistActivity);
}
