/*
 * Puts an injection method for ChooseSpineTypeActivity on the activity component, and
 * @OriginatingElement ties this interface to that activity class.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseSpineTypeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseSpineTypeActivityEntryPoint {
  /**
   * Hilt entry point through which Hilt_ChooseSpineTypeActivity injects the activity.
   */
  void injectChooseSpineTypeActivity(ChooseSpineTypeActivity activity);
}
