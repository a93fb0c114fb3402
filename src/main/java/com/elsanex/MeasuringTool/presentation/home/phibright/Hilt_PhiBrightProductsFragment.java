/*
 * Base class for PhiBrightProductsFragment that casts its fragment component to
 * PhiBrightProductsFragmentEntryPoint and has it fill the injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects PhiBrightProductsFragment's fields through the fragment component.
 */
abstract class Hilt_PhiBrightProductsFragment extends BaseFragment {
  /**
   * Keeps inject from writing the fields more than once per instance.
   */
  private boolean injected = false;

  Hilt_PhiBrightProductsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // This object must at runtime be a PhiBrightProductsFragment and a
    // GeneratedComponentManagerHolder for the casts to hold.
    if (!injected) {
      injected = true;
      ((PhiBrightProductsFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPhiBrightProductsFragment(UnsafeCasts.<PhiBrightProductsFragment>unsafeCast(this));
    }
  }
}
