/*
 * Lets CalendarsFragment receive its fields from the generated component, calling
 * injectCalendarsFragment only when inject() has not run before on this object.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendars;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects CalendarsFragment's fields through the fragment component.
 */
abstract class Hilt_CalendarsFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Callable only from this package, where CalendarsFragment is declared.
   */
  Hilt_CalendarsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CalendarsFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCalendarsFragment(UnsafeCasts.<CalendarsFragment>unsafeCast(this));
    }
  }
}
