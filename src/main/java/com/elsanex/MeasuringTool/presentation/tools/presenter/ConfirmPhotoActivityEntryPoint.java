/*
 * Hilt entry point, installed in the activity component, through which a ConfirmPhotoActivity has
 * its members injected.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ConfirmPhotoActivity.class)
@GeneratedEntryPoint
public interface ConfirmPhotoActivityEntryPoint {
  void injectConfirmPhotoActivity(
      ConfirmPhotoActivity confirmPhotoActivity);
}
