/*
 * Hilt entry point installed in the activity component: calling its single method injects an
 * ArtistPublicProfileActivity's dependencies, so it has to run before that activity reads any
 * injected field.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ArtistPublicProfileActivity.class)
@GeneratedEntryPoint
public interface ArtistPublicProfileActivityEntryPoint {

    void injectArtistPublicProfileActivity(
            ArtistPublicProfileActivity artistPublicProfileActivity
    );

}
