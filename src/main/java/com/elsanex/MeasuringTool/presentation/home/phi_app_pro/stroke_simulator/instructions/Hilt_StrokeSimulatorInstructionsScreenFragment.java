/*
 * Injects StrokeSimulatorInstructionsScreenFragment's fields once through
 * StrokeSimulatorInstructionsFragmentInjector, which the generated fragment component must
 * implement.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects StrokeSimulatorInstructionsScreenFragment's fields through the fragment component.
 */
abstract class Hilt_StrokeSimulatorInstructionsScreenFragment extends BaseFragment {
  /**
   * Stays true after the first inject(), so later calls do nothing.
   */
  private boolean injected = false;

  Hilt_StrokeSimulatorInstructionsScreenFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call. A ClassCastException follows if this object is no component holder or
      // its component lacks the injector.
      injected = true;
      ((StrokeSimulatorInstructionsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStrokeSimulatorInstructionsScreenFragment(UnsafeCasts.<StrokeSimulatorInstructionsScreenFragment>unsafeCast(this));
    }
  }
}
