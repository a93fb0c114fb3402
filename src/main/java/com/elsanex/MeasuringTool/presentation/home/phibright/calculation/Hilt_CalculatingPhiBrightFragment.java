/*
 * Base class that has the fragment component inject CalculatingPhiBrightFragment's fields through
 * CalculatingPhiBrightFragmentEntryPoint, which is installed in FragmentComponent.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects CalculatingPhiBrightFragment's fields through the fragment component.
 */
abstract class Hilt_CalculatingPhiBrightFragment extends BaseFragment {
  /**
   * Makes inject idempotent for this instance.
   */
  private boolean injected = false;

  Hilt_CalculatingPhiBrightFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call reaches the component; the flag is set before the call, so repeated
    // calls return at once.
    if (!injected) {
      injected = true;
      ((CalculatingPhiBrightFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCalculatingPhiBrightFragment(UnsafeCasts.<CalculatingPhiBrightFragment>unsafeCast(this));
    }
  }
}
