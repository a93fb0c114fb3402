/*
 * Implements BaseFragment's inject() hook: the fragment's generated component is cast to
 * SearchArtistFragmentEntryPoint and asked to inject this fragment, guarded so it happens once.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.search;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects SearchArtistFragment's fields through the fragment component.
 */
abstract class Hilt_SearchArtistFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_SearchArtistFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; later calls return without touching the component.
    if (!injected) {
      injected = true;
      ((SearchArtistFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchArtistFragment(UnsafeCasts.<SearchArtistFragment>unsafeCast(this));
    }
  }
}
