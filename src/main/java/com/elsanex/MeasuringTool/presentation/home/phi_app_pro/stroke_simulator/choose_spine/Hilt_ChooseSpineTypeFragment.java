/*
 * Injects ChooseSpineTypeFragment's fields once through ChooseSpineTypeFragmentEntryPoint,
 * obtained from the fragment component this object holds.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ChooseSpineTypeFragment's fields through the fragment component.
 */
abstract class Hilt_ChooseSpineTypeFragment extends BaseFragment {
  /**
   * Turns every inject() after the first into a no-op, and is never cleared.
   */
  private boolean injected = false;

  Hilt_ChooseSpineTypeFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call, so the injection cannot repeat.
      injected = true;
      ((ChooseSpineTypeFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChooseSpineTypeFragment(UnsafeCasts.<ChooseSpineTypeFragment>unsafeCast(this));
    }
  }
}
