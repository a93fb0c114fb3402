/*
 * Implements BaseFragment's inject() hook by casting the fragment's generated component to
 * VerifyAccountFragmentEntryPoint and passing the fragment in, once per instance.
 */
package com.elsanex.MeasuringTool.presentation.login.email;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects VerifyAccountFragment's fields through the fragment component.
 */
abstract class Hilt_VerifyAccountFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_VerifyAccountFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Raised before the call, so a failed injection is not retried by a later inject().
      injected = true;
      ((VerifyAccountFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVerifyAccountFragment(UnsafeCasts.<VerifyAccountFragment>unsafeCast(this));
    }
  }
}
