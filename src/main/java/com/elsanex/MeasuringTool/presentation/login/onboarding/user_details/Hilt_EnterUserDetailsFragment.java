/*
 * Implements BaseFragment's inject() hook by casting this fragment's generated component to
 * EnterUserDetailsFragmentInjector and handing the fragment to it, once per instance.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.user_details;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects EnterUserDetailsFragment's fields through the fragment component.
 */
abstract class Hilt_EnterUserDetailsFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_EnterUserDetailsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EnterUserDetailsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEnterUserDetailsFragment(UnsafeCasts.<EnterUserDetailsFragment>unsafeCast(this));
    }
  }
}
