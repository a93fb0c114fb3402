/*
 * Injects AbsoluteSymmetryInstructionsScreenFragment's fields once, through
 * AbsoluteSymmetryInstructionsFragmentEntryPoint taken from the generated fragment component.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects AbsoluteSymmetryInstructionsScreenFragment's fields through the fragment component.
 */
abstract class Hilt_AbsoluteSymmetryInstructionsScreenFragment extends BaseFragment {
  /**
   * Starts false, is set on the first inject() and is never reset, so the injection runs at most
   * once.
   */
  private boolean injected = false;

  Hilt_AbsoluteSymmetryInstructionsScreenFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The cast fails with ClassCastException if the component lacks that entry point.
      injected = true;
      ((AbsoluteSymmetryInstructionsFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAbsoluteSymmetryInstructionsScreenFragment(UnsafeCasts.<AbsoluteSymmetryInstructionsScreenFragment>unsafeCast(this));
    }
  }
}
