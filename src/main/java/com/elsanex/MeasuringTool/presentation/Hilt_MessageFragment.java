/*
 * Performs field injection at most once per instance, through MessageFragmentEntryPoint from the
 * generated component.
 */
package com.elsanex.MeasuringTool.presentation;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects MessageFragment's fields through the fragment component.
 */
abstract class Hilt_MessageFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MessageFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injection call, so repeated inject() calls do nothing; the
      // GeneratedComponentManagerHolder cast throws if this fragment does not implement it.
      injected = true;
      ((MessageFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMessageFragment(UnsafeCasts.<MessageFragment>unsafeCast(this));
    }
  }
}
