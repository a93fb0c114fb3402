package com.elsanex.MeasuringTool.presentation.home.treatments.map.search;

import A9.c_2;

public final class SearchArtistAdapterFactory implements c_2 {
  public static SearchArtistAdapter newInstance() {
    // The adapter comes back without artistUseCase. SearchArtistAdapterInjector fills it in.
    return new SearchArtistAdapter();
  }
}
