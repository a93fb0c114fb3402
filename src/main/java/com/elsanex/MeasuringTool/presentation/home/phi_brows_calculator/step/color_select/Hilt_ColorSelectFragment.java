/*
 * Injects ColorSelectFragment's fields once through ColorSelectEntryPoint on the fragment
 * component this object holds.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.color_select;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ColorSelectFragment's fields through the fragment component.
 */
abstract class Hilt_ColorSelectFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ColorSelectFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call gets past this check, since the flag is never reset.
    if (!injected) {
      // Set before injecting, so the work cannot repeat.
      injected = true;
      ((ColorSelectEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectColorSelectFragment(UnsafeCasts.<ColorSelectFragment>unsafeCast(this));
    }
  }
}
