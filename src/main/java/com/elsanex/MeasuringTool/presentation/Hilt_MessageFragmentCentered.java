/*
 * Performs field injection at most once per instance, through MessageFragmentCenteredEntryPoint
 * from the generated component.
 */
package com.elsanex.MeasuringTool.presentation;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects MessageFragmentCentered's fields through the fragment component.
 */
abstract class Hilt_MessageFragmentCentered extends BaseFragment {
  private boolean injected = false;

  Hilt_MessageFragmentCentered() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injection call, so repeated inject() calls return at once; the
      // GeneratedComponentManagerHolder cast throws if this fragment does not implement it.
      injected = true;
      ((MessageFragmentCenteredEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMessageFragmentCentered(UnsafeCasts.<MessageFragmentCentered>unsafeCast(this));
    }
  }
}
