/*
 * Injects LeftSpineFragment's fields once through LeftSpineFragmentEntryPoint, overriding the
 * inject() of the ChooseSpineBaseFragment hierarchy it extends.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects LeftSpineFragment's fields through the fragment component.
 */
abstract class Hilt_LeftSpineFragment extends ChooseSpineBaseFragment {
  private boolean injected = false;

  Hilt_LeftSpineFragment() {
    super();
  }

  /**
   * Does not call super.inject(), so the base class's injection code is not run from here.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LeftSpineFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLeftSpineFragment(UnsafeCasts.<LeftSpineFragment>unsafeCast(this));
    }
  }
}
