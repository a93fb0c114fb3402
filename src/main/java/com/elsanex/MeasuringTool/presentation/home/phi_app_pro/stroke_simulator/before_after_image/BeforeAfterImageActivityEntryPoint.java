/*
 * Hilt installs this interface in the activity component. The component's
 * injectBeforeAfterImageActivity fills the activity's injected members and is called from
 * Hilt_BeforeAfterImageActivity.inject.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BeforeAfterImageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BeforeAfterImageActivityEntryPoint {
  void injectBeforeAfterImageActivity(BeforeAfterImageActivity beforeAfterImageActivity);
}
