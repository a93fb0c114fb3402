package com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster;

import A9.c_2;

public final class ClusterMapControllerFactory implements c_2 {
  /**
   * The controller comes back without a markerDrawer. ClusterMapControllerInjector must set one
   * before initialize.
   */
  public static ClusterMapController newInstance() {
    return new ClusterMapController();
  }
}
