/*
 * Implements BaseFragment's inject() hook by casting this fragment's generated component to
 * EnterBasicInformationEntryPoint and handing the fragment to it, at most once per instance.
 */
package com.elsanex.MeasuringTool.presentation.login.user_registration;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects EnterBasicInformationFragment's fields through the fragment component.
 */
abstract class Hilt_EnterBasicInformationFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_EnterBasicInformationFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Raised before the call, so if injection throws, a later inject() does not retry it.
      injected = true;
      ((EnterBasicInformationEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEnterBasicInformationFragment(UnsafeCasts.<EnterBasicInformationFragment>unsafeCast(this));
    }
  }
}
