/*
 * Gives TreatmentHistoryImagePreviewFragment its fields from the generated component through
 * TreatmentHistoryImagePreviewFragmentInjector, making the call on the first inject() only and
 * doing nothing after that.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects TreatmentHistoryImagePreviewFragment's fields through the fragment component.
 */
abstract class Hilt_TreatmentHistoryImagePreviewFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_TreatmentHistoryImagePreviewFragment() {
    super();
  }

  /**
   * Overrides the hook declared in the BaseFragment chain; as the class is abstract, this is
   * always some subclass instance.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TreatmentHistoryImagePreviewFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTreatmentHistoryImagePreviewFragment(UnsafeCasts.<TreatmentHistoryImagePreviewFragment>unsafeCast(this));
    }
  }
}
