/*
 * Declares the injection method that the activity component must provide for SearchArtistActivity;
 * code holding that component casts it to this interface to call the method.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchArtistActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchArtistActivityEntryPoint {
  /**
   * Lets the generated base class inject SearchArtistActivity's fields.
   */
  void injectSearchArtistActivity(SearchArtistActivity searchArtistActivity);
}
