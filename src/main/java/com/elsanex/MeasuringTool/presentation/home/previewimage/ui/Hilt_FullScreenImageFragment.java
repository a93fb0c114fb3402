/*
 * Base class that injects FullScreenImageFragment's fields, including its helper, through the
 * fragment component cast to FullScreenImageFragmentInjector.
 */
package com.elsanex.MeasuringTool.presentation.home.previewimage.ui;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects FullScreenImageFragment's fields through the fragment component.
 */
abstract class Hilt_FullScreenImageFragment extends BaseFragment {
  /**
   * Once true, inject no longer calls the component.
   */
  private boolean injected = false;

  Hilt_FullScreenImageFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; later calls return, so the helper field is written once.
    if (!injected) {
      injected = true;
      ((FullScreenImageFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFullScreenImageFragment(UnsafeCasts.<FullScreenImageFragment>unsafeCast(this));
    }
  }
}
