/*
 * Base for AppointmentActivity that fills its injected fields from its Hilt component once a
 * context becomes available.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.appointment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AppointmentActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * Registering in the constructor makes injection run during creation, before subclass code that
   * uses those fields.
   */
  Hilt_AppointmentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes every call after the first do nothing.
    if (!injected) {
      injected = true;
      AppointmentActivityComponent component = (AppointmentActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_AppointmentActivity>unsafeCast(this)).generatedComponent();
      component.injectAppointmentActivity(UnsafeCasts.<AppointmentActivity>unsafeCast(this));
    }
  }
}
