/*
 * Declares the injection method the fragment component must provide for SearchArtistFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_SearchArtistFragment.inject() casts the fragment component to this interface and calls the
 * method below with the fragment.
 */
@OriginatingElement(
    topLevelClass = SearchArtistFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchArtistFragmentEntryPoint {
  /**
   * Lets the generated base class inject SearchArtistFragment's fields.
   */
  void injectSearchArtistFragment(SearchArtistFragment searchArtistFragment);
}
