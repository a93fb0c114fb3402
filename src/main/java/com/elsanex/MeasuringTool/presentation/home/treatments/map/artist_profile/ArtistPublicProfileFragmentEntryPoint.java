/*
 * Hilt entry point installed in the fragment component: calling its single method injects an
 * ArtistPublicProfileFragment's dependencies, so it has to run before that fragment reads any
 * injected field.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ArtistPublicProfileFragment.class)
@GeneratedEntryPoint
public interface ArtistPublicProfileFragmentEntryPoint {

    void injectArtistPublicProfileFragment(
            ArtistPublicProfileFragment artistPublicProfileFragment
    );

}
