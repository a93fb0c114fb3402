/*
 * Base class for TextSelectFragment that performs its field injection through the fragment
 * component, cast to TextSelectFragmentInjector.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.text_select;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects TextSelectFragment's fields through the fragment component.
 */
abstract class Hilt_TextSelectFragment extends BaseFragment {
  /**
   * Records that injection has happened, so it is not repeated.
   */
  private boolean injected = false;

  Hilt_TextSelectFragment() {
    super();
  }

  @Override
  protected void inject() {
    // generatedComponent must return a component that implements TextSelectFragmentInjector, or
    // the cast throws ClassCastException.
    if (!injected) {
      injected = true;
      ((TextSelectFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTextSelectFragment(UnsafeCasts.<TextSelectFragment>unsafeCast(this));
    }
  }
}
