/*
 * Base class for MapsActivity that fills its injected fields through Hilt. The constructor
 * registers a context-available listener, so injection runs when ComponentActivity reports its
 * context during onCreate; inject() then casts the activity's component to MapsActivityEntryPoint
 * and injects this activity.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.map;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MapsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MapsActivity() {
    _initHiltInternal();
  }

  /* Register a listener to inject the activity when onContextAvailable(Context) is called. */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MapsActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag keeps injection to a single run even if inject() is also called from elsewhere.
    if (!injected) {
      injected = true;
      ((MapsActivityEntryPoint) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectMapsActivity(UnsafeCasts.<MapsActivity>unsafeCast(this));
    }
  }
}
