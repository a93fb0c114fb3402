/*
 * Passes this instance, cast to CreateAppointmentFragment, to the component's
 * injectCreateAppointmentFragment, but only on the first inject() call for the object.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects CreateAppointmentFragment's fields through the fragment component.
 */
abstract class Hilt_CreateAppointmentFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_CreateAppointmentFragment() {
    super();
  }

  /**
   * Replaces the inject() hook declared in the BaseFragment chain; the class is abstract, so it
   * only ever runs on a subclass instance.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreateAppointmentFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreateAppointmentFragment(UnsafeCasts.<CreateAppointmentFragment>unsafeCast(this));
    }
  }
}
