/*
 * Fills AlarmsFragment's fields from the generated component, guarded so that repeat inject()
 * calls on the same instance do nothing.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects AlarmsFragment's fields through the fragment component.
 */
abstract class Hilt_AlarmsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_AlarmsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the component call, so an exception thrown there still leaves the flag true and
      // no retry happens.
      injected = true;
      ((AlarmsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAlarmsFragment(UnsafeCasts.<AlarmsFragment>unsafeCast(this));
    }
  }
}
