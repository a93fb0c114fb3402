/*
 * Fills in BaseFragment's inject() hook: this fragment's generated component is cast to
 * TreatmentTypeDetailsFragmentEntryPoint and asked to inject the fragment, behind a flag so it
 * runs once per instance.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects TreatmentTypeDetailsFragment's fields through the fragment component.
 */
abstract class Hilt_TreatmentTypeDetailsFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_TreatmentTypeDetailsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TreatmentTypeDetailsFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTreatmentTypeDetailsFragment(UnsafeCasts.<TreatmentTypeDetailsFragment>unsafeCast(this));
    }
  }
}
