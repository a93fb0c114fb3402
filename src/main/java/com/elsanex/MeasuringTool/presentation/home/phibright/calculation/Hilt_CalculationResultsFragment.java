/*
 * Base class that injects CalculationResultsFragment's fields through the fragment component,
 * reached via CalculationResultsFragmentInjector.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects CalculationResultsFragment's fields through the fragment component.
 */
abstract class Hilt_CalculationResultsFragment extends BaseFragment {
  /**
   * Tracks whether the component has already filled this instance's fields.
   */
  private boolean injected = false;

  Hilt_CalculationResultsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // A repeated call returns without touching the component; the cast to
    // CalculationResultsFragment must match this object's real class.
    if (!injected) {
      injected = true;
      ((CalculationResultsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCalculationResultsFragment(UnsafeCasts.<CalculationResultsFragment>unsafeCast(this));
    }
  }
}
