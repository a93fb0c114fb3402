/*
 * Base for AlarmsActivity that fills its @Inject fields through AlarmsActivityInjector once the
 * activity's context becomes available.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AlarmsActivity extends BaseActivity  {
  /**
   * Set on the first inject call, so any later call, from the context listener or elsewhere, does
   * nothing.
   */
  private boolean injected = false;

  Hilt_AlarmsActivity() {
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
      injected = true;
      ((AlarmsActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAlarmsActivity(UnsafeCasts.<AlarmsActivity>unsafeCast(this));
    }
  }
}
