/*
 * Injects PastTreatmentDetailsFragment's fields via PastTreatmentDetailsFragmentInjector, which
 * the component from generatedComponent() must implement or the cast throws; the private flag
 * limits the call to the first inject().
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects PastTreatmentDetailsFragment's fields through the fragment component.
 */
abstract class Hilt_PastTreatmentDetailsFragment extends BaseFragment {
  /**
   * Private, and only ever set to true within inject().
   */
  private boolean injected = false;

  Hilt_PastTreatmentDetailsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PastTreatmentDetailsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPastTreatmentDetailsFragment(UnsafeCasts.<PastTreatmentDetailsFragment>unsafeCast(this));
    }
  }
}
