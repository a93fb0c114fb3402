/*
 * Hilt entry point in the fragment component that declares the method used to inject dependencies
 * into a HomeArtistFragment.
 */
package com.elsanex.MeasuringTool.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeArtistFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface HomeArtistFragmentInjector {
  void injectHomeArtistFragment(HomeArtistFragment fragment);
}
