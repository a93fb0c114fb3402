/*
 * Base class that lets the fragment component inject PhiBrightFragment's fields, through
 * PhiBrightFragmentEntryPoint, on the first inject call only.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects PhiBrightFragment's fields through the fragment component.
 */
abstract class Hilt_PhiBrightFragment extends BaseFragment {
  /**
   * Once true, inject skips the component call.
   */
  private boolean injected = false;

  Hilt_PhiBrightFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set before the component call, so a repeated call returns at once.
    if (!injected) {
      injected = true;
      ((PhiBrightFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPhiBrightFragment(UnsafeCasts.<PhiBrightFragment>unsafeCast(this));
    }
  }
}
