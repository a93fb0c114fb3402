/*
 * Entry point installed in the activity component; its single method injects a
 * StrokeSimulatorInstructionsScreenActivity and is called from the inject method of that
 * activity's base class.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = StrokeSimulatorInstructionsScreenActivity.class)
public interface StrokeSimulatorInstructionsActivityInjector {
  void injectStrokeSimulatorInstructionsScreenActivity(
      StrokeSimulatorInstructionsScreenActivity strokeSimulatorInstructionsScreenActivity);
}
