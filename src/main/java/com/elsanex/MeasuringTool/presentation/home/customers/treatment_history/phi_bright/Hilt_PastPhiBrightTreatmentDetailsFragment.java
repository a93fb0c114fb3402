/*
 * Injects PastPhiBrightTreatmentDetailsFragment's fields through
 * PastPhiBrightTreatmentDetailsFragmentInjector on the generated component, only while the private
 * flag is still false.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects PastPhiBrightTreatmentDetailsFragment's fields through the fragment component.
 */
abstract class Hilt_PastPhiBrightTreatmentDetailsFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Package-private, so only a subclass declared in this package can call it.
   */
  Hilt_PastPhiBrightTreatmentDetailsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the component call, so a thrown exception still marks the object as injected.
      injected = true;
      ((PastPhiBrightTreatmentDetailsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPastPhiBrightTreatmentDetailsFragment(UnsafeCasts.<PastPhiBrightTreatmentDetailsFragment>unsafeCast(this));
    }
  }
}
