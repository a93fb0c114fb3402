/*
 * Performs field injection at most once per instance, through AutoClosingSuccessFragmentInjector
 * taken from the generated component.
 */
package com.elsanex.MeasuringTool.presentation;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects AutoClosingSuccessFragment's fields through the fragment component.
 */
abstract class Hilt_AutoClosingSuccessFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_AutoClosingSuccessFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injection call, so repeated inject() calls do nothing; the
      // GeneratedComponentManagerHolder cast throws at runtime if this fragment does not implement
      // it.
      injected = true;
      ((AutoClosingSuccessFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAutoClosingSuccessFragment(UnsafeCasts.<AutoClosingSuccessFragment>unsafeCast(this));
    }
  }
}
