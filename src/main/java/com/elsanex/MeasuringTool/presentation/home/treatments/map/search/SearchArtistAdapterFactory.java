/*
 * A Dagger factory that returns a new SearchArtistAdapter on each get. Its artistUseCase stays
 * unset until SearchArtistAdapterInjector runs.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.search;

import dagger.internal.Factory;

public final class SearchArtistAdapterFactory implements Factory<SearchArtistAdapter> {
  @Override
  public SearchArtistAdapter get() {
    return newInstance();
  }

  public static SearchArtistAdapter newInstance() {
    return new SearchArtistAdapter();
  }
}
