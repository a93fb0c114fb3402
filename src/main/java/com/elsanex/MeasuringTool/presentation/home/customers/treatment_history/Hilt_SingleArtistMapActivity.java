/*
 * Runs Hilt field injection for SingleArtistMapActivity once per instance. The constructor
 * registers a context-available listener. When the activity first gets its context, that listener
 * calls inject(). inject() casts this activity to a component holder and passes it to that
 * component's SingleArtistMapActivityInjector.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SingleArtistMapActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SingleArtistMapActivity() {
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
    // The flag turns every later call into a no-op, whether it comes from the listener or from
    // anywhere else, so fields are injected only once.
    if (!injected) {
      injected = true;
      ((SingleArtistMapActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
.generatedComponent()).injectSingleArtistMapActivity(UnsafeCasts.<SingleArtistMapActivity>unsafeCast(this));
    }
  }
}
