/*
 * Implements the inject() hook of the presenter BaseFragment by casting the fragment's generated
 * component to TakePhotoForMeasureFragmentEntryPoint and passing the fragment in, once per
 * instance.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.take_photo;

import com.elsanex.MeasuringTool.presentation.tools.presenter.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects TakePhotoForMeasureFragment's fields through the fragment component.
 */
abstract class Hilt_TakePhotoForMeasureFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_TakePhotoForMeasureFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The cast to GeneratedComponentManagerHolder below throws ClassCastException unless the
    // concrete fragment implements that interface.
    if (!injected) {
      injected = true;
      ((TakePhotoForMeasureFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTakePhotoForMeasureFragment(UnsafeCasts.<TakePhotoForMeasureFragment>unsafeCast(this));
    }
  }
}
