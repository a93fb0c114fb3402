/*
 * Base class that lets the fragment component fill UsersPrivacyFragment's injected fields through
 * UsersPrivacyFragmentInjector.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects UsersPrivacyFragment's fields through the fragment component.
 */
abstract class Hilt_UsersPrivacyFragment extends BaseFragment {
  /**
   * Prevents a second write of the injected fields.
   */
  private boolean injected = false;

  Hilt_UsersPrivacyFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set before the component call, so a repeated call returns at once.
    if (!injected) {
      injected = true;
      ((UsersPrivacyFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUsersPrivacyFragment(UnsafeCasts.<UsersPrivacyFragment>unsafeCast(this));
    }
  }
}
