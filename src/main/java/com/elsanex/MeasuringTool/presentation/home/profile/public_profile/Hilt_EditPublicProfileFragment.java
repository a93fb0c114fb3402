/*
 * Base class that has the fragment component inject EditPublicProfileFragment's fields through
 * EditPublicProfileFragmentEntryPoint.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.public_profile;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects EditPublicProfileFragment's fields through the fragment component.
 */
abstract class Hilt_EditPublicProfileFragment extends BaseFragment {
  /**
   * True once the fields have been injected into this instance.
   */
  private boolean injected = false;

  Hilt_EditPublicProfileFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Repeated calls return at once; the last cast requires this object to be an
    // EditPublicProfileFragment.
    if (!injected) {
      injected = true;
      ((EditPublicProfileFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditPublicProfileFragment(UnsafeCasts.<EditPublicProfileFragment>unsafeCast(this));
    }
  }
}
