/*
 * Base class that injects CreateGalleryFragment's fields through CreateGalleryEntryPoint on the
 * fragment component, once per instance.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects CreateGalleryFragment's fields through the fragment component.
 */
abstract class Hilt_CreateGalleryFragment extends BaseFragment {
  /**
   * Once set, inject does nothing more.
   */
  private boolean injected = false;

  Hilt_CreateGalleryFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The component returned here must implement CreateGalleryEntryPoint, otherwise the cast
    // fails.
    if (!injected) {
      injected = true;
      ((CreateGalleryEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreateGalleryFragment(UnsafeCasts.<CreateGalleryFragment>unsafeCast(this));
    }
  }
}
