/*
 * Base for CalendarSettingsActivity that injects the activity's dependencies once a context is
 * available, by registering a listener in its constructor that calls inject.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.artist_calendar_settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CalendarSettingsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CalendarSettingsActivity() {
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
    // The flag makes injection happen at most once, even if inject is reached again; the component
    // is found by casting this activity to its holder type.
    if (!injected) {
      injected = true;
      ((CalendarSettingsActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCalendarSettingsActivity(UnsafeCasts.<CalendarSettingsActivity>unsafeCast(this));
    }
  }
}
