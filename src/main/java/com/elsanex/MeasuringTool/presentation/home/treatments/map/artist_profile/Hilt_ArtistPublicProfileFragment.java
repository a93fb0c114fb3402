/*
 * Implements BaseFragment's inject() hook by casting this fragment's generated component to
 * ArtistPublicProfileFragmentEntryPoint and passing the fragment to it, once per instance.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ArtistPublicProfileFragment's fields through the fragment component.
 */
abstract class Hilt_ArtistPublicProfileFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ArtistPublicProfileFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is raised before the call below, so if that call throws, the flag stays set and a
      // later inject() does not try again.
      injected = true;
      ((ArtistPublicProfileFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectArtistPublicProfileFragment(UnsafeCasts.<ArtistPublicProfileFragment>unsafeCast(this));
    }
  }
}
