/*
 * Implements BaseFragment's inject() hook: the fragment's generated component is cast to
 * ForgotPasswordFragmentEntryPoint and asked to inject this fragment, guarded so it runs once.
 */
package com.elsanex.MeasuringTool.presentation.login.email;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ForgotPasswordFragment's fields through the fragment component.
 */
abstract class Hilt_ForgotPasswordFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ForgotPasswordFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; every later call returns at once.
    if (!injected) {
      injected = true;
      ((ForgotPasswordFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectForgotPasswordFragment(UnsafeCasts.<ForgotPasswordFragment>unsafeCast(this));
    }
  }
}
