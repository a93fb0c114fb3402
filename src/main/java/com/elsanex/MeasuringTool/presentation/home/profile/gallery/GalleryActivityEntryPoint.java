/*
 * Hilt entry point in the activity component whose single method injects GalleryActivity;
 * Hilt_GalleryActivity casts its component to this type to run injection.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GalleryActivity.class
)
@GeneratedEntryPoint
public interface GalleryActivityEntryPoint {
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
