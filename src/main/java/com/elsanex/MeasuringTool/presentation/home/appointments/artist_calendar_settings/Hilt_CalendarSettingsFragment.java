/*
 * Routes CalendarSettingsFragment's field injection through CalendarSettingsFragmentEntryPoint on
 * the generated component, doing the work only on the first inject() call per instance.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects CalendarSettingsFragment's fields through the fragment component.
 */
abstract class Hilt_CalendarSettingsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_CalendarSettingsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // A false flag is the only path to the component; any later call falls through and returns.
    if (!injected) {
      injected = true;
      ((CalendarSettingsFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCalendarSettingsFragment(UnsafeCasts.<CalendarSettingsFragment>unsafeCast(this));
    }
  }
}
