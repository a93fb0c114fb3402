/*
 * Performs field injection at most once per instance, through HomeFragmentInjector from the
 * generated component.
 */
package com.elsanex.MeasuringTool.presentation;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects HomeFragment's fields through the fragment component.
 */
abstract class Hilt_HomeFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_HomeFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set first, so any later inject() returns at once; the GeneratedComponentManagerHolder cast
      // throws if this fragment does not implement it.
      injected = true;
      ((HomeFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
