/*
 * ViewAppointmentFragment gets its fields from the generated component through this abstract
 * superclass, which makes the injection call only while its flag is unset.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ViewAppointmentFragment's fields through the fragment component.
 */
abstract class Hilt_ViewAppointmentFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ViewAppointmentFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set ahead of the call, so a failing injection won't be retried.
      injected = true;
      ((ViewAppointmentFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectViewAppointmentFragment(UnsafeCasts.<ViewAppointmentFragment>unsafeCast(this));
    }
  }
}
