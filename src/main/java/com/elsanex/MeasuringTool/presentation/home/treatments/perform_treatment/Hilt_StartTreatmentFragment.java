/*
 * Implements BaseFragment's inject() hook: the fragment's generated component is cast to
 * StartTreatmentFragmentEntryPoint and asked to inject this fragment, guarded so it runs once.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects StartTreatmentFragment's fields through the fragment component.
 */
abstract class Hilt_StartTreatmentFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_StartTreatmentFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StartTreatmentFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStartTreatmentFragment(UnsafeCasts.<StartTreatmentFragment>unsafeCast(this));
    }
  }
}
