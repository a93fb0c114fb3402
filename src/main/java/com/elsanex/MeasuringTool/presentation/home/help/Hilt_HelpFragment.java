/*
 * Fills HelpFragment's fields through HelpFragmentEntryPoint on the fragment component the first
 * time inject() is called.
 */
package com.elsanex.MeasuringTool.presentation.home.help;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects HelpFragment's fields through the fragment component.
 */
abstract class Hilt_HelpFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_HelpFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Every later call skips injection, as the flag is never cleared.
    if (!injected) {
      // A ClassCastException follows if the component lacks HelpFragmentEntryPoint.
      injected = true;
      ((HelpFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHelpFragment(UnsafeCasts.<HelpFragment>unsafeCast(this));
    }
  }
}
