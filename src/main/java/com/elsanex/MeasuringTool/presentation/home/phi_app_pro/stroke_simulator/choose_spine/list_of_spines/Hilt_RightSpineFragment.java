/*
 * Injects RightSpineFragment's fields once through RightSpineFragmentEntryPoint on the fragment
 * component; it extends ChooseSpineBaseFragment rather than BaseFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects RightSpineFragment's fields through the fragment component.
 */
abstract class Hilt_RightSpineFragment extends ChooseSpineBaseFragment {
  /**
   * Kept apart from the base class's private flag of the same name.
   */
  private boolean injected = false;

  Hilt_RightSpineFragment() {
    super();
  }

  /**
   * Replaces the inherited inject() without calling it.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RightSpineFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRightSpineFragment(UnsafeCasts.<RightSpineFragment>unsafeCast(this));
    }
  }
}
