/*
 * Fills DaysOffFragment's fields from the generated component the first time inject() runs, then
 * ignores further calls.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects DaysOffFragment's fields through the fragment component.
 */
abstract class Hilt_DaysOffFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_DaysOffFragment() {
    super();
  }

  /**
   * This object must implement GeneratedComponentManagerHolder at run time, or the explicit cast
   * inside throws ClassCastException before any field is set.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DaysOffFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDaysOffFragment(UnsafeCasts.<DaysOffFragment>unsafeCast(this));
    }
  }
}
