/*
 * Performs field injection at most once per instance, through SaveFragmentEntryPoint from the
 * generated component.
 */
package com.elsanex.MeasuringTool.presentation;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects SaveFragment's fields through the fragment component.
 */
abstract class Hilt_SaveFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_SaveFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injection call, so repeated inject() calls do nothing; the
      // GeneratedComponentManagerHolder cast throws if this fragment does not implement it.
      injected = true;
      ((SaveFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSaveFragment(UnsafeCasts.<SaveFragment>unsafeCast(this));
    }
  }
}
