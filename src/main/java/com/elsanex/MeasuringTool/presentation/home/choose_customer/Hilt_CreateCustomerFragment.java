/*
 * Injects CreateCustomerFragment's fields through CreateCustomerFragmentGeneratedInjector on the
 * first inject() call per object, reaching the component by casting itself to
 * GeneratedComponentManagerHolder.
 */
package com.elsanex.MeasuringTool.presentation.home.choose_customer;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects CreateCustomerFragment's fields through the fragment component.
 */
abstract class Hilt_CreateCustomerFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Package-private, so only a subclass declared in this package can use it.
   */
  Hilt_CreateCustomerFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreateCustomerFragmentGeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreateCustomerFragment(UnsafeCasts.<CreateCustomerFragment>unsafeCast(this));
    }
  }
}
