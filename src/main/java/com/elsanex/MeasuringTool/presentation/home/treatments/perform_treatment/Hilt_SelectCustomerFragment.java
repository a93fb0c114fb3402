/*
 * Implements BaseFragment's inject() hook: the fragment's generated component is cast to
 * SelectCustomerEntryPoint and asked to inject this fragment, guarded so it runs once.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects SelectCustomerFragment's fields through the fragment component.
 */
abstract class Hilt_SelectCustomerFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_SelectCustomerFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; later calls return at once.
    if (!injected) {
      injected = true;
      ((SelectCustomerEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectCustomerFragment(UnsafeCasts.<SelectCustomerFragment>unsafeCast(this));
    }
  }
}
