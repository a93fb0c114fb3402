/*
 * Base for CreateAppointmentActivity that fills its injected fields from its Hilt component once
 * the activity's context becomes available.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.appointment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CreateAppointmentActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * Registering in the constructor makes injection run while the activity is created, before
   * subclass code touches the fields.
   */
  Hilt_CreateAppointmentActivity() {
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
    // After the first run the flag turns any further inject call into a no-op.
    if (!injected) {
      injected = true;
      CreateAppointmentActivityComponent component = (CreateAppointmentActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_CreateAppointmentActivity>unsafeCast(this)).generatedComponent();
      component.injectCreateAppointmentActivity(UnsafeCasts.<CreateAppointmentActivity>unsafeCast(this));
    }
  }
}
