/*
 * Static helpers that assign an artist use case and a cluster map controller straight into the
 * fields of a SingleArtistMapActivity. Neither checks its argument, so a null value is stored as
 * given.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.cluster.ClusterMapController;

public final class SingleArtistMapActivityFieldInjector {
  public static void injectArtistUseCase(
      SingleArtistMapActivity instance, ArtistUseCase artistUseCase) {
    instance.artistUseCase = artistUseCase;
  }

  public static void injectClusterer(SingleArtistMapActivity instance,
      ClusterMapController clusterer) {
    instance.clusterer = clusterer;
  }
}
