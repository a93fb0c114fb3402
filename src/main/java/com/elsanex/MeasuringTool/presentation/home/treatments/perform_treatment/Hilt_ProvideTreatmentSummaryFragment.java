/*
 * Implements BaseFragment's inject() hook by casting this fragment's generated component to
 * ProvideTreatmentSummaryEntryPoint and passing the fragment in, once per instance.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ProvideTreatmentSummaryFragment's fields through the fragment component.
 */
abstract class Hilt_ProvideTreatmentSummaryFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ProvideTreatmentSummaryFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The cast to GeneratedComponentManagerHolder below throws ClassCastException unless the
    // concrete fragment implements that interface.
    if (!injected) {
      injected = true;
      ((ProvideTreatmentSummaryEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProvideTreatmentSummaryFragment(UnsafeCasts.<ProvideTreatmentSummaryFragment>unsafeCast(this));
    }
  }
}
