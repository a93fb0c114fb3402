/*
 * Builds a new high-accuracy location request on each call, asking for updates every 10 s and no
 * faster than every 5 s.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;

public class LocationRequestProvider {

  LocationRequest createLocationRequest() {
    return new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000).setMinUpdateIntervalMillis(5000).build();
  }
}
