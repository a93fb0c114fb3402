/*
 * Implements BaseFragment's inject() hook: the fragment's generated component is cast to
 * LoginWithEmailFragmentEntryPoint and asked to inject this fragment, guarded so it runs once.
 */
package com.elsanex.MeasuringTool.presentation.login.email;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects LoginWithEmailFragment's fields through the fragment component.
 */
abstract class Hilt_LoginWithEmailFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_LoginWithEmailFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginWithEmailFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginWithEmailFragment(UnsafeCasts.<LoginWithEmailFragment>unsafeCast(this));
    }
  }
}
