/*
 * Fills ChooseDateAndTimeFragment's fields through ChooseDateAndTimeFragmentInjector, which the
 * generated component has to implement, and does so only on the first inject() call.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ChooseDateAndTimeFragment's fields through the fragment component.
 */
abstract class Hilt_ChooseDateAndTimeFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ChooseDateAndTimeFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Once the flag is true this method does nothing, so fields set by the first injection are
    // left in place.
    if (!injected) {
      injected = true;
      ((ChooseDateAndTimeFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChooseDateAndTimeFragment(UnsafeCasts.<ChooseDateAndTimeFragment>unsafeCast(this));
    }
  }
}
