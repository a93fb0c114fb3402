/*
 * Runs WorkingDaysFragment's member injection via WorkingDaysFragmentEntryPoint, keyed on a
 * private flag that only moves from false to true.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects WorkingDaysFragment's fields through the fragment component.
 */
abstract class Hilt_WorkingDaysFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_WorkingDaysFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked first; if the component throws, the flag remains set and the injection is not
      // attempted again.
      injected = true;
      ((WorkingDaysFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWorkingDaysFragment(UnsafeCasts.<WorkingDaysFragment>unsafeCast(this));
    }
  }
}
