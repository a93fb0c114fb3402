/*
 * Serves as the base class of CalendarsActivity and injects it exactly once. The constructor
 * registers a context-available listener that AndroidX runs during onCreate, and that listener
 * calls inject(), which casts the activity to the component holder and asks
 * CalendarsActivityEntryPoint to fill its fields.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the activity's fields through CalendarsActivityEntryPoint once a context is available.
 */
abstract class Hilt_CalendarsActivity extends BaseActivity {
  /**
   * Guards against a second injection when inject() is reached both from the listener and from
   * BaseActivity.
   */
  private boolean injected = false;

  Hilt_CalendarsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // AndroidX runs this listener at the start of onCreate, so fields are filled before subclass
    // code that runs after super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Set before injecting, so a call made again during injection returns at once.
    injected = true;
    ((CalendarsActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCalendarsActivity(UnsafeCasts.<CalendarsActivity>unsafeCast(this));
  }
}
