/*
 * Injection runs at most once per instance: the constructor registers a context listener that
 * calls inject, and the injected flag turns any later call into a no-op. The unchecked casts rely
 * on this instance being a SetAlarmsActivity whose component holder exposes
 * SetAlarmsActivityEntryPoint.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects SetAlarmsActivity's fields through SetAlarmsActivityEntryPoint once a
 * context is available.
 */
abstract class Hilt_SetAlarmsActivity extends BaseActivity  {
  private boolean injected = false;

  Hilt_SetAlarmsActivity() {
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
    if (!injected) {
      // The flag is set before injecting, so a call made during injection does not inject a second
      // time.
      injected = true;
      ((SetAlarmsActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSetAlarmsActivity(UnsafeCasts.<SetAlarmsActivity>unsafeCast(this));
    }
  }
}
