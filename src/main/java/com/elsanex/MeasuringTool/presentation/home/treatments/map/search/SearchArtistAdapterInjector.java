/*
 * Assigns the ArtistUseCase that SearchArtistAdapter later passes to every row view it binds.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.search;

import com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase;

public final class SearchArtistAdapterInjector {
  public static void injectArtistUseCase(SearchArtistAdapter searchArtistAdapter,
      ArtistUseCase artistUseCase) {
    searchArtistAdapter.artistUseCase = artistUseCase;
  }
}
