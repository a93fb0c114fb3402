/*
 * Hands this object to the generated component's injectAppointmentReminderFragment the first time
 * inject() runs; later calls skip it.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects AppointmentReminderFragment's fields through the fragment component.
 */
abstract class Hilt_AppointmentReminderFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Package-private, so only a subclass in this package can call it.
   */
  Hilt_AppointmentReminderFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag flips first, so an injection that throws is not repeated.
      injected = true;
      ((AppointmentReminderFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAppointmentReminderFragment(UnsafeCasts.<AppointmentReminderFragment>unsafeCast(this));
    }
  }
}
