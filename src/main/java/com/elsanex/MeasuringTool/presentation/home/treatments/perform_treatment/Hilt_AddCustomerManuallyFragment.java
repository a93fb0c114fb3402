/*
 * Implements BaseFragment's inject() hook by casting this fragment's generated component to
 * AddCustomerManuallyFragmentEntryPoint and handing the fragment to it, once per instance.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects AddCustomerManuallyFragment's fields through the fragment component.
 */
abstract class Hilt_AddCustomerManuallyFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_AddCustomerManuallyFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Raised before the call, so a failing injection leaves the flag set and is not retried by a
      // later inject().
      injected = true;
      ((AddCustomerManuallyFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddCustomerManuallyFragment(UnsafeCasts.<AddCustomerManuallyFragment>unsafeCast(this));
    }
  }
}
