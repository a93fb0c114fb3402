/*
 * Injects AlarmsActivity's dependencies once, as soon as the activity's context becomes available,
 * by casting itself to the component holder and calling its injector. The injected flag makes any
 * later call to inject do nothing, so dependencies are set a single time.
 */
package com.elsanex.MeasuringTool.ui.home.alarms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AlarmsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AlarmsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before the activity gets its
    // context, which happens before onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AlarmsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAlarmsActivity(UnsafeCasts.<AlarmsActivity>unsafeCast(this));
    }
  }
}
