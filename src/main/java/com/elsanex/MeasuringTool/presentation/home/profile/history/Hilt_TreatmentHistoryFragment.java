/*
 * Base class that injects TreatmentHistoryFragment's fields by passing itself to
 * TreatmentHistoryFragmentEntryPoint on the fragment component.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.history;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects TreatmentHistoryFragment's fields through the fragment component.
 */
abstract class Hilt_TreatmentHistoryFragment extends BaseFragment {
  /**
   * Tracks whether injection has already run for this instance.
   */
  private boolean injected = false;

  Hilt_TreatmentHistoryFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set first; then the component is reached through
    // GeneratedComponentManagerHolder, which this object must implement.
    if (!injected) {
      injected = true;
      ((TreatmentHistoryFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTreatmentHistoryFragment(UnsafeCasts.<TreatmentHistoryFragment>unsafeCast(this));
    }
  }
}
