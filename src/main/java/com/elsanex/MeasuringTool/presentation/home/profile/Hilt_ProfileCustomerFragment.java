/*
 * Base class that has the fragment component, through ProfileCustomerFragmentInjector, write
 * ProfileCustomerFragment's injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ProfileCustomerFragment's fields through the fragment component.
 */
abstract class Hilt_ProfileCustomerFragment extends BaseFragment {
  /**
   * Makes repeated inject calls harmless for this instance.
   */
  private boolean injected = false;

  Hilt_ProfileCustomerFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call reaches generatedComponent; this object must implement
    // GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((ProfileCustomerFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileCustomerFragment(UnsafeCasts.<ProfileCustomerFragment>unsafeCast(this));
    }
  }
}
