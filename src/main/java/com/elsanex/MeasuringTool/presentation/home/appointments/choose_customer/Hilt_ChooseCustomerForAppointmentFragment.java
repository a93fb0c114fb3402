/*
 * Injects ChooseCustomerForAppointmentFragment via ChooseCustomerForAppointmentEntryPoint on the
 * generated component; a private flag limits the call to the first inject() per instance.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.choose_customer;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ChooseCustomerForAppointmentFragment's fields through the fragment component.
 */
abstract class Hilt_ChooseCustomerForAppointmentFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ChooseCustomerForAppointmentFragment() {
    super();
  }

  /**
   * Overrides the hook from the BaseFragment chain; the cast checks the component's type, so a
   * component that lacks ChooseCustomerForAppointmentEntryPoint throws ClassCastException.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChooseCustomerForAppointmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChooseCustomerForAppointmentFragment(UnsafeCasts.<ChooseCustomerForAppointmentFragment>unsafeCast(this));
    }
  }
}
