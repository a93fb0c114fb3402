/*
 * Injects NotificationsFragment's fields once through NotificationsFragmentEntryPoint on the
 * fragment component held by this object.
 */
package com.elsanex.MeasuringTool.presentation.home.notifications;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects NotificationsFragment's fields through the fragment component.
 */
abstract class Hilt_NotificationsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_NotificationsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Skips injection on every call after the first.
    if (!injected) {
      // Set before the call, so a repeat cannot inject again.
      injected = true;
      ((NotificationsFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNotificationsFragment(UnsafeCasts.<NotificationsFragment>unsafeCast(this));
    }
  }
}
