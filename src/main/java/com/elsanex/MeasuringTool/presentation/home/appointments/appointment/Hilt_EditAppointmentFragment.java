/*
 * Injects EditAppointmentFragment's fields by casting itself to GeneratedComponentManagerHolder
 * and calling the entry-point method on the component that returns, on the first inject() only.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects EditAppointmentFragment's fields through the fragment component.
 */
abstract class Hilt_EditAppointmentFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_EditAppointmentFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Skips the component entirely after the first pass, so repeat calls leave already injected
    // fields as they are.
    if (!injected) {
      injected = true;
      ((EditAppointmentFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditAppointmentFragment(UnsafeCasts.<EditAppointmentFragment>unsafeCast(this));
    }
  }
}
