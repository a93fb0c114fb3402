/*
 * Injects TakePhotoFragment's fields once through TakePhotoFragmentEntryPoint, found by casting
 * this object to a generated component holder.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects TakePhotoFragment's fields through the fragment component.
 */
abstract class Hilt_TakePhotoFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_TakePhotoFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call passes this check, because the flag is never cleared.
    if (!injected) {
      injected = true;
      ((TakePhotoFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTakePhotoFragment(UnsafeCasts.<TakePhotoFragment>unsafeCast(this));
    }
  }
}
