/*
 * Base class for PhiBrightConditionStepsFragment that casts its fragment component to
 * PhiBrightConditionStepsFragmentInjector and lets it write the injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.ui;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects PhiBrightConditionStepsFragment's fields through the fragment component.
 */
abstract class Hilt_PhiBrightConditionStepsFragment extends BaseFragment {
  /**
   * Stays true after the first inject, so later calls are no-ops.
   */
  private boolean injected = false;

  Hilt_PhiBrightConditionStepsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The component must implement PhiBrightConditionStepsFragmentInjector, otherwise the cast
    // fails with ClassCastException.
    if (!injected) {
      injected = true;
      ((PhiBrightConditionStepsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPhiBrightConditionStepsFragment(UnsafeCasts.<PhiBrightConditionStepsFragment>unsafeCast(this));
    }
  }
}
