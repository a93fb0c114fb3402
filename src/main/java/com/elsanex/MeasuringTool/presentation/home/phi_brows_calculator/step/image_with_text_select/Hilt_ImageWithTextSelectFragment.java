/*
 * Base class for ImageWithTextSelectFragment that asks the fragment component, cast to
 * ImageWithTextSelectFragmentInjector, to write the fragment's injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_with_text_select;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ImageWithTextSelectFragment's fields through the fragment component.
 */
abstract class Hilt_ImageWithTextSelectFragment extends BaseFragment {
  /**
   * Guards inject so the fields are written once per instance.
   */
  private boolean injected = false;

  Hilt_ImageWithTextSelectFragment() {
    super();
  }

  @Override
  protected void inject() {
    // At runtime this object must implement GeneratedComponentManagerHolder and be an
    // ImageWithTextSelectFragment, or a cast fails.
    if (!injected) {
      injected = true;
      ((ImageWithTextSelectFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectImageWithTextSelectFragment(UnsafeCasts.<ImageWithTextSelectFragment>unsafeCast(this));
    }
  }
}
