/*
 * Performs field injection at most once per instance, through HomeArtistFragmentInjector from the
 * generated component, overriding the inherited inject() without calling super.inject().
 */
package com.elsanex.MeasuringTool.presentation.home;

import com.elsanex.MeasuringTool.presentation.HomeFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects HomeArtistFragment's fields through the fragment component.
 */
abstract class Hilt_HomeArtistFragment extends HomeFragment {
  private boolean injected = false;

  Hilt_HomeArtistFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injection call, so repeated inject() calls return at once; the
      // GeneratedComponentManagerHolder cast throws if this fragment does not implement it.
      injected = true;
      ((HomeArtistFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeArtistFragment(UnsafeCasts.<HomeArtistFragment>unsafeCast(this));
    }
  }
}
