/*
 * Gives CreateCustomerForAppointmentFragment its injected fields by passing itself to the
 * component's injectCreateCustomerForAppointmentFragment, only while the private flag is still
 * false.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects CreateCustomerForAppointmentFragment's fields through the fragment component.
 */
abstract class Hilt_CreateCustomerForAppointmentFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_CreateCustomerForAppointmentFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call, so a throw there leaves the object marked as injected.
      injected = true;
      ((CreateCustomerForAppointmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreateCustomerForAppointmentFragment(UnsafeCasts.<CreateCustomerForAppointmentFragment>unsafeCast(this));
    }
  }
}
