/*
 * Hilt entry point installed in the activity component; Hilt_MapsActivity casts the component to
 * it and calls its one method to inject MapsActivity.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = MapsActivity.class
)
@GeneratedEntryPoint
public interface MapsActivityEntryPoint {
  void injectMapsActivity(MapsActivity mapsActivity);
}
