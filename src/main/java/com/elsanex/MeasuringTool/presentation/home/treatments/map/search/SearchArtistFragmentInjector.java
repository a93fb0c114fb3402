/*
 * Assigns the search fragment's adapter, ArtistUseCase and CityBoundsUseCase, one field per
 * method. The adapter must be set before init, which sets its click listener and attaches it to
 * the list. The two use cases are first read when a city search runs.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.search;

import com.elsanex.MeasuringTool.domain.usecase.ArtistUseCase;
import com.elsanex.MeasuringTool.domain.usecase.CityBoundsUseCase;

public final class SearchArtistFragmentInjector {
  public static void injectAdapter(SearchArtistFragment searchArtistFragment,
      SearchArtistAdapter adapter) {
    searchArtistFragment.adapter = adapter;
  }

  public static void injectArtistUseCase(SearchArtistFragment searchArtistFragment,
      ArtistUseCase artistUseCase) {
    searchArtistFragment.artistUseCase = artistUseCase;
  }

  public static void injectCityBoundsUseCase(SearchArtistFragment searchArtistFragment,
      CityBoundsUseCase cityBoundsUseCase) {
    searchArtistFragment.cityBoundsUseCase = cityBoundsUseCase;
  }
}
