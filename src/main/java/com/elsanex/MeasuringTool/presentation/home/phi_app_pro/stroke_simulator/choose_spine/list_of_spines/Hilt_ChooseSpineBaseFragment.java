/*
 * Injects ChooseSpineBaseFragment's fields once through ChooseSpineBaseFragmentEntryPoint. The
 * class is public but its constructor is package-private, so any class extending it must sit in
 * this package.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ChooseSpineBaseFragment's fields through the fragment component.
 */
public abstract class Hilt_ChooseSpineBaseFragment extends BaseFragment {
  /**
   * Private, so Hilt_LeftSpineFragment and Hilt_RightSpineFragment cannot see it and keep their
   * own flags.
   */
  private boolean injected = false;

  Hilt_ChooseSpineBaseFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChooseSpineBaseFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChooseSpineBaseFragment(UnsafeCasts.<ChooseSpineBaseFragment>unsafeCast(this));
    }
  }
}
