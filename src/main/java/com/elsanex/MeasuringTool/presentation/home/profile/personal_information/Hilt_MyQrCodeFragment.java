/*
 * Base class that injects MyQrCodeFragment's fields once, through MyQrCodeFragmentEntryPoint on
 * the fragment component.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects MyQrCodeFragment's fields through the fragment component.
 */
abstract class Hilt_MyQrCodeFragment extends BaseFragment {
  /**
   * Stops inject from repeating the component call.
   */
  private boolean injected = false;

  Hilt_MyQrCodeFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; the flag is set before the component is called.
    if (!injected) {
      injected = true;
      ((MyQrCodeFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyQrCodeFragment(UnsafeCasts.<MyQrCodeFragment>unsafeCast(this));
    }
  }
}
