/*
 * Hilt entry point installed in the activity component: calling its single method injects a
 * GalleryPreviewActivity's dependencies before that activity uses its injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = GalleryPreviewActivity.class)
@GeneratedEntryPoint
public interface GalleryPreviewActivityEntryPoint {

    void injectGalleryPreviewActivity(GalleryPreviewActivity galleryPreviewActivity);

}
