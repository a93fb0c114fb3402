/*
 * Base class that has the fragment component fill EditGalleryFragment's injected fields through
 * EditGalleryEntryPoint.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.gallery.edit_gallery;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects EditGalleryFragment's fields through the fragment component.
 */
abstract class Hilt_EditGalleryFragment extends BaseFragment {
  /**
   * Keeps injection to a single run per instance.
   */
  private boolean injected = false;

  Hilt_EditGalleryFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Repeated calls return early, so the fields are written only on the first call.
    if (!injected) {
      injected = true;
      ((EditGalleryEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditGalleryFragment(UnsafeCasts.<EditGalleryFragment>unsafeCast(this));
    }
  }
}
