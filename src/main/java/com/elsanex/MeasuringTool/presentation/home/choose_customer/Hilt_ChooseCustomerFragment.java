/*
 * Fills ChooseCustomerFragment's fields by way of ChooseCustomerFragmentGeneratedInjector, which
 * the generated component must implement; repeat inject() calls on the same instance do nothing.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ChooseCustomerFragment's fields through the fragment component.
 */
abstract class Hilt_ChooseCustomerFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ChooseCustomerFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag goes up before the component call, so a failed injection is never retried on this
      // object.
      injected = true;
      ((ChooseCustomerFragmentGeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChooseCustomerFragment(UnsafeCasts.<ChooseCustomerFragment>unsafeCast(this));
    }
  }
}
