/*
 * Base for AppointmentActivity that injects it through AppointmentActivityEntryPoint. The
 * constructor registers a listener that calls inject once the activity's context is available.
 * inject casts this to a component holder, takes its component as the entry point and injects the
 * activity.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AppointmentActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AppointmentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes any repeat call a no-op, so injection happens once even if inject is reached
    // more than one way.
    if (!injected) {
      injected = true;
      ((AppointmentActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectAppointmentActivity((AppointmentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
