/*
 * Declares the activity-scoped Hilt component method that receives a TakePhotoActivity and fills
 * its injected members; OriginatingElement ties this declaration back to that activity class.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point used to inject {@link TakePhotoActivity}.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = TakePhotoActivity.class
)
@GeneratedEntryPoint
public interface TakePhotoActivityEntryPoint {
  /**
   * Takes the activity instance whose injected members are to be set.
   */
  void injectTakePhotoActivity(TakePhotoActivity takePhotoActivity);
}
