/*
 * A Dagger factory that builds a new ClusterMapController on every get, passing no constructor
 * arguments.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster;

import dagger.internal.Factory;

public final class ClusterMapControllerFactory implements Factory<ClusterMapController> {
  @Override
  public ClusterMapController get() {
    return newInstance();
  }

  public static ClusterMapController newInstance() {
    return new ClusterMapController();
  }
}
