/*
 * Fills AbsoluteSymmetryToolFragment's fields through AbsoluteSymmetryToolFragmentEntryPoint by
 * casting this object to a generated component holder, and does so only on the first inject()
 * call.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.editor;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects AbsoluteSymmetryToolFragment's fields through the fragment component.
 */
abstract class Hilt_AbsoluteSymmetryToolFragment extends BaseFragment {
  /**
   * Never cleared here, so later inject() calls return without work.
   */
  private boolean injected = false;

  Hilt_AbsoluteSymmetryToolFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AbsoluteSymmetryToolFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAbsoluteSymmetryToolFragment(UnsafeCasts.<AbsoluteSymmetryToolFragment>unsafeCast(this));
    }
  }
}
