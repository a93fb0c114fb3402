/*
 * Supplies CustomerBrowserFragment's injected fields from the generated component via
 * CustomerBrowserFragmentEntryPoint, guarded by a private flag so that only the first inject()
 * call does work.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects CustomerBrowserFragment's fields through the fragment component.
 */
abstract class Hilt_CustomerBrowserFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_CustomerBrowserFragment() {
    super();
  }

  /**
   * Overrides the inject() hook that the BaseFragment chain declares.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CustomerBrowserFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCustomerBrowserFragment(UnsafeCasts.<CustomerBrowserFragment>unsafeCast(this));
    }
  }
}
