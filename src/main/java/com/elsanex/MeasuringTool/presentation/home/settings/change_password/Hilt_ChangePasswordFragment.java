/*
 * Gives BaseFragment's inject() hook a body that fetches this fragment's generated component,
 * treats it as a ChangePasswordFragmentInjector and passes the fragment in, at most once per
 * instance.
 */
package com.elsanex.MeasuringTool.presentation.home.settings.change_password;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ChangePasswordFragment's fields through the fragment component.
 */
public abstract class Hilt_ChangePasswordFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ChangePasswordFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the inject call, so any later call, even one made while injection is still
      // running, does nothing.
      injected = true;
      ((ChangePasswordFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangePasswordFragment(UnsafeCasts.<ChangePasswordFragment>unsafeCast(this));
    }
  }
}
