/*
 * Routes FindCustomerFragment's injection through FindCustomerFragmentGeneratedInjector on the
 * generated component, only for the first inject() call per instance.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.search;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects FindCustomerFragment's fields through the fragment component.
 */
abstract class Hilt_FindCustomerFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_FindCustomerFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked before the call, so a failure inside the component is not repeated on later calls.
      injected = true;
      ((FindCustomerFragmentGeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFindCustomerFragment(UnsafeCasts.<FindCustomerFragment>unsafeCast(this));
    }
  }
}
