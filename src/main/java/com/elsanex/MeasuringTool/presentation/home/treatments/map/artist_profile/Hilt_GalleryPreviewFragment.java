/*
 * Implements BaseFragment's inject() hook by casting this fragment's generated component to
 * GalleryPreviewFragmentEntryPoint and passing the fragment to it, once per instance.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects GalleryPreviewFragment's fields through the fragment component.
 */
abstract class Hilt_GalleryPreviewFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_GalleryPreviewFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The cast to GeneratedComponentManagerHolder below throws ClassCastException unless the
    // concrete fragment implements that interface.
    if (!injected) {
      injected = true;
      ((GalleryPreviewFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGalleryPreviewFragment(UnsafeCasts.<GalleryPreviewFragment>unsafeCast(this));
    }
  }
}
