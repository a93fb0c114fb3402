/*
 * Passes this object, as a CustomerDetailFragment, to injectCustomerDetailFragment on the
 * generated component the first time inject() runs; the private flag makes later calls no-ops.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects CustomerDetailFragment's fields through the fragment component.
 */
abstract class Hilt_CustomerDetailFragment extends BaseFragment {
  /**
   * Only ever goes from false to true; nothing in this class resets it.
   */
  private boolean injected = false;

  Hilt_CustomerDetailFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CustomerDetailFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCustomerDetailFragment(UnsafeCasts.<CustomerDetailFragment>unsafeCast(this));
    }
  }
}
