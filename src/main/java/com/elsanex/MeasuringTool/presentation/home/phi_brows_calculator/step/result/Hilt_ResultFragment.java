/*
 * Base class that injects ResultFragment's fields once, through ResultFragmentInjector on the
 * fragment component.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.result;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ResultFragment's fields through the fragment component.
 */
abstract class Hilt_ResultFragment extends BaseFragment {
  /**
   * False until inject first runs, then true for the life of the instance.
   */
  private boolean injected = false;

  Hilt_ResultFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Calls after the first do nothing, so the fields are not written twice.
    if (!injected) {
      injected = true;
      ((ResultFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectResultFragment(UnsafeCasts.<ResultFragment>unsafeCast(this));
    }
  }
}
