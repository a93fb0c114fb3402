/*
 * Injects HealthConditionFragment's fields through HealthConditionFragmentEntryPoint, using the
 * object returned by generatedComponent(), and skips the work on every inject() call after the
 * first.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects HealthConditionFragment's fields through the fragment component.
 */
abstract class Hilt_HealthConditionFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_HealthConditionFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set first, so an exception from the component leaves the instance flagged with no retry.
      injected = true;
      ((HealthConditionFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHealthConditionFragment(UnsafeCasts.<HealthConditionFragment>unsafeCast(this));
    }
  }
}
