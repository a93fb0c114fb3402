/*
 * Performs field injection at most once per instance, through ProgressFragmentEntryPoint from the
 * generated component.
 */
package com.elsanex.MeasuringTool.presentation;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ProgressFragment's fields through the fragment component.
 */
abstract class Hilt_ProgressFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ProgressFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injection call, so repeated inject() calls return at once; the
      // GeneratedComponentManagerHolder cast throws if this fragment does not implement it.
      injected = true;
      ((ProgressFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProgressFragment(UnsafeCasts.<ProgressFragment>unsafeCast(this));
    }
  }
}
