/*
 * Base class that fills ImageSelectFragment's injected fields from the fragment component when
 * inject runs, by casting the component to ImageSelectEntryPoint and passing itself.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ImageSelectFragment's fields through the fragment component.
 */
abstract class Hilt_ImageSelectFragment extends BaseFragment {
  /**
   * Set on the first call, so the component injects this instance only once.
   */
  private boolean injected = false;

  Hilt_ImageSelectFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any repeated call returns at once.
      injected = true;
      ((ImageSelectEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectImageSelectFragment(UnsafeCasts.<ImageSelectFragment>unsafeCast(this));
    }
  }
}
