/*
 * Injects PhotoPreviewFragment's fields once, through PhotoPreviewFragmentEntryPoint on the
 * fragment component this object holds.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects PhotoPreviewFragment's fields through the fragment component.
 */
abstract class Hilt_PhotoPreviewFragment extends BaseFragment {
  /**
   * Never reset, so every inject() after the first does nothing.
   */
  private boolean injected = false;

  Hilt_PhotoPreviewFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injecting call, so the injection cannot run twice.
      injected = true;
      ((PhotoPreviewFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPhotoPreviewFragment(UnsafeCasts.<PhotoPreviewFragment>unsafeCast(this));
    }
  }
}
