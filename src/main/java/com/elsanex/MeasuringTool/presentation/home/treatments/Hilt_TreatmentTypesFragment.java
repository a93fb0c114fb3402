/*
 * Fills in BaseFragment's inject() hook: this fragment's generated component is cast to
 * TreatmentTypesFragmentEntryPoint and asked to inject the fragment, guarded so it runs once per
 * instance.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects TreatmentTypesFragment's fields through the fragment component.
 */
abstract class Hilt_TreatmentTypesFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_TreatmentTypesFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; every later call returns at once.
    if (!injected) {
      injected = true;
      ((TreatmentTypesFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTreatmentTypesFragment(UnsafeCasts.<TreatmentTypesFragment>unsafeCast(this));
    }
  }
}
