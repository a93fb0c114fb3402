/*
 * Creates a MarkerDrawer with the given logger and returns a new instance on each call.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class MarkerDrawerFactory {
  public static MarkerDrawer newInstance(Logger logger) {
    return new MarkerDrawer(logger);
  }
}
