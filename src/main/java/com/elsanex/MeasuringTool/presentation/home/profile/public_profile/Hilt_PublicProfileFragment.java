/*
 * Base class that injects PublicProfileFragment's fields through PublicProfileFragmentInjector,
 * installed on the fragment component.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.public_profile;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects PublicProfileFragment's fields through the fragment component.
 */
abstract class Hilt_PublicProfileFragment extends BaseFragment {
  /**
   * Makes inject run its body only once per instance.
   */
  private boolean injected = false;

  Hilt_PublicProfileFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set before the component call, so any repeated call returns at once.
    if (!injected) {
      injected = true;
      ((PublicProfileFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPublicProfileFragment(UnsafeCasts.<PublicProfileFragment>unsafeCast(this));
    }
  }
}
