/*
 * Performs field injection at most once per instance, through HomeCustomerFragmentInjector from
 * the generated component, overriding the inherited inject() without calling super.inject().
 */
package com.elsanex.MeasuringTool.presentation.home;

import com.elsanex.MeasuringTool.presentation.HomeFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects HomeCustomerFragment's fields through the fragment component.
 */
abstract class Hilt_HomeCustomerFragment extends HomeFragment {
  private boolean injected = false;

  Hilt_HomeCustomerFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injection call, so repeated inject() calls return at once; the
      // GeneratedComponentManagerHolder cast throws at runtime if this fragment does not implement
      // it.
      injected = true;
      ((HomeCustomerFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeCustomerFragment(UnsafeCasts.<HomeCustomerFragment>unsafeCast(this));
    }
  }
}
