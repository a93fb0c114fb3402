/*
 * Entry point installed in the fragment component; its one method takes a
 * StrokeSimulatorInstructionsScreenFragment and injects its dependencies, the counterpart of the
 * activity injector for this screen.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = StrokeSimulatorInstructionsScreenFragment.class)
public interface StrokeSimulatorInstructionsFragmentInjector {
  void injectStrokeSimulatorInstructionsScreenFragment(
      StrokeSimulatorInstructionsScreenFragment strokeSimulatorInstructionsScreenFragment);
}
