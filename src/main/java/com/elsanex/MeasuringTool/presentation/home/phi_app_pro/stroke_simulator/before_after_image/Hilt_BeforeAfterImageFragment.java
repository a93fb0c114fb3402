/*
 * Performs BeforeAfterImageFragment's one-time field injection through
 * BeforeAfterImageFragmentEntryPoint on its generated fragment component.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects BeforeAfterImageFragment's fields through the fragment component.
 */
abstract class Hilt_BeforeAfterImageFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_BeforeAfterImageFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls find the flag set and skip injection.
    if (!injected) {
      // The casts throw ClassCastException if this object is no component holder or its component
      // lacks the entry point.
      injected = true;
      ((BeforeAfterImageFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBeforeAfterImageFragment(UnsafeCasts.<BeforeAfterImageFragment>unsafeCast(this));
    }
  }
}
