/*
 * Injects ArtistCalendarFragment by way of ArtistCalendarFragmentEntryPoint, so the object from
 * generatedComponent() must implement that interface or the cast throws.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ArtistCalendarFragment's fields through the fragment component.
 */
abstract class Hilt_ArtistCalendarFragment extends BaseFragment {
  /**
   * Stays true for the life of the instance once the first inject() call sets it.
   */
  private boolean injected = false;

  Hilt_ArtistCalendarFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ArtistCalendarFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectArtistCalendarFragment(UnsafeCasts.<ArtistCalendarFragment>unsafeCast(this));
    }
  }
}
