/*
 * Base for SettingsActivity that injects its members through Hilt once a context is available. The
 * constructor registers a listener, the listener calls inject, and the injected flag turns any
 * later call of inject into a no-op.
 */
package com.elsanex.MeasuringTool.presentation.home.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SettingsActivity() {
    super();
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
      // The flag is set before injecting, so a second call does nothing; the cast works only if
      // this activity's component implements SettingsActivityInjector.
      injected = true;
      ((SettingsActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(this));
    }
  }
}
