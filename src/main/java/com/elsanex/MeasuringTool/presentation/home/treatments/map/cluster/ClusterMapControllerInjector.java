/*
 * Assigns a ClusterMapController's markerDrawer. The Object argument is cast, so anything but a
 * MarkerDrawer throws ClassCastException.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster;

public final class ClusterMapControllerInjector {
  public static void injectMarkerDrawer(ClusterMapController clusterMapController,
      Object markerDrawer) {
    clusterMapController.markerDrawer = (MarkerDrawer) markerDrawer;
  }
}
