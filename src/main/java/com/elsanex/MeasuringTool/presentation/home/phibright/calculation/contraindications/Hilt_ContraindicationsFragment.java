/*
 * Base class that has the fragment component, through ContraindicationsFragmentInjector, fill
 * ContraindicationsFragment's injected fields on the first inject call.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ContraindicationsFragment's fields through the fragment component.
 */
abstract class Hilt_ContraindicationsFragment extends BaseFragment {
  /**
   * Prevents a second injection into the same instance.
   */
  private boolean injected = false;

  Hilt_ContraindicationsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // This object is cast to GeneratedComponentManagerHolder to reach its component, so it must
    // implement that interface at runtime.
    if (!injected) {
      injected = true;
      ((ContraindicationsFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectContraindicationsFragment(UnsafeCasts.<ContraindicationsFragment>unsafeCast(this));
    }
  }
}
