/*
 * Implements BaseFragment's inject() hook: the fragment's generated component is cast to
 * ImagePreviewFragmentEntryPoint and asked to inject this fragment, guarded by a flag so it
 * happens once.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ImagePreviewFragment's fields through the fragment component.
 */
abstract class Hilt_ImagePreviewFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_ImagePreviewFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ImagePreviewFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectImagePreviewFragment(UnsafeCasts.<ImagePreviewFragment>unsafeCast(this));
    }
  }
}
