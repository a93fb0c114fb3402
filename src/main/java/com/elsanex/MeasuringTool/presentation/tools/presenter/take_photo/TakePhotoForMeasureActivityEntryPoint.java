/*
 * Declares the method the activity component must supply to inject TakePhotoForMeasureActivity's
 * fields.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakePhotoForMeasureActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TakePhotoForMeasureActivityEntryPoint {
  /**
   * Takes the activity whose fields are to be filled.
   */
  void injectTakePhotoForMeasureActivity(TakePhotoForMeasureActivity arg0);
}
