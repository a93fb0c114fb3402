/*
 * Injects SetAlarmsFragment through SetAlarmsFragmentEntryPoint, which the object from
 * generatedComponent() must implement, or the cast throws ClassCastException.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects SetAlarmsFragment's fields through the fragment component.
 */
abstract class Hilt_SetAlarmsFragment extends BaseFragment {
  /**
   * False until the first inject() call; once true, inject() returns without touching the
   * component.
   */
  private boolean injected = false;

  Hilt_SetAlarmsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SetAlarmsFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSetAlarmsFragment(UnsafeCasts.<SetAlarmsFragment>unsafeCast(this));
    }
  }
}
