/*
 * Implements BaseFragment's inject() hook by casting the fragment's generated component to
 * EnterPhoneNumberFragmentInjector and passing the fragment in, once per instance.
 */
package com.elsanex.MeasuringTool.presentation.login.phone_number;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects EnterPhoneNumberFragment's fields through the fragment component.
 */
abstract class Hilt_EnterPhoneNumberFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_EnterPhoneNumberFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; later calls return without touching the component.
    if (!injected) {
      injected = true;
      ((EnterPhoneNumberFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEnterPhoneNumberFragment(UnsafeCasts.<EnterPhoneNumberFragment>unsafeCast(this));
    }
  }
}
