/*
 * Hilt entry point installed in the activity component. Hilt_CameraPreviewActivity.inject casts
 * the component to this interface and calls its single method to fill the activity's dependencies.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CameraPreviewActivity.class
)
@GeneratedEntryPoint
public interface CameraPreviewActivityInjector {

  void injectCameraPreviewActivity(CameraPreviewActivity cameraPreviewActivity);
}
