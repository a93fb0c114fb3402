/*
 * Static setters that write the artist use case, clusterer, location request provider and zoom
 * calculator into MapsActivity's non-private injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map;

import com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster.ClusterMapController;

public final class MapsActivityFieldInjector {
  public static void setArtistUseCase(MapsActivity instance, ArtistUseCase artistUseCase) {
    instance.artistUseCase = artistUseCase;
  }

  public static void setClusterer(MapsActivity instance, ClusterMapController clusterer) {
    instance.clusterer = clusterer;
  }

  public static void setLocationRequestProvider(MapsActivity instance,
      LocationRequestProvider locationRequestProvider) {
    instance.locationRequestProvider = locationRequestProvider;
  }

  /**
   * Takes Object and casts it, so any non-null argument other than a ZoomCalculator throws
   * ClassCastException.
   */
  public static void setZoomCalculator(MapsActivity instance, Object zoomCalculator) {
    instance.zoomCalculator = (ZoomCalculator) zoomCalculator;
  }
}
