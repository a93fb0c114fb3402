/*
 * Injects ArtistCalendarActivity's dependencies once, when its context becomes available. The
 * constructor registers a listener that calls inject, and the injected flag turns every later
 * inject call into a no-op.
 */
package com.elsanex.MeasuringTool.ui.home.appointments.artist_calendar;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ArtistCalendarActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ArtistCalendarActivity() {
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
      // The flag is set before the component lookup, so a repeated call skips it.
      injected = true;
      ((AppComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_ArtistCalendarActivity>unsafeCast(this)).generatedComponent()).injectArtistCalendarActivity(UnsafeCasts.<ArtistCalendarActivity>unsafeCast(this));
    }
  }
}
