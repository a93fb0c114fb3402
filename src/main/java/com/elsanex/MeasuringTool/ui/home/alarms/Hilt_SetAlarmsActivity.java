/*
 * Injects SetAlarmsActivity's dependencies once, as soon as the activity's context becomes
 * available, by casting itself to the component holder and calling its injector. The injected flag
 * makes any further inject call return without effect.
 */
package com.elsanex.MeasuringTool.ui.home.alarms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SetAlarmsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SetAlarmsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor so the listener is in place before the context arrives, which
    // happens before onCreate.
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
      ((SetAlarmsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSetAlarmsActivity(UnsafeCasts.<SetAlarmsActivity>unsafeCast(this));
    }
  }
}
