/*
 * Base class that injects ProfileArtistFragment's fields through ProfileArtistFragmentEntryPoint
 * on the fragment component.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ProfileArtistFragment's fields through the fragment component.
 */
abstract class Hilt_ProfileArtistFragment extends BaseFragment {
  /**
   * True after the first inject; later calls skip the component.
   */
  private boolean injected = false;

  Hilt_ProfileArtistFragment() {
    super();
  }

  @Override
  protected void inject() {
    // This object must be a ProfileArtistFragment at runtime for the last cast to hold.
    if (!injected) {
      injected = true;
      ((ProfileArtistFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileArtistFragment(UnsafeCasts.<ProfileArtistFragment>unsafeCast(this));
    }
  }
}
