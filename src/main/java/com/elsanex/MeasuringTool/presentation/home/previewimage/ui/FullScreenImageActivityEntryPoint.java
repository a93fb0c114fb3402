package com.elsanex.MeasuringTool.presentation.home.previewimage.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the activity component used to inject FullScreenImageActivity's fields.
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = FullScreenImageActivity.class
)
public interface FullScreenImageActivityEntryPoint {
  void injectFullScreenImageActivity(FullScreenImageActivity activity);
}
