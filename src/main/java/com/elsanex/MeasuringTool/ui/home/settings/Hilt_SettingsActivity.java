/*
 * Injects SettingsActivity's dependencies through the Hilt-generated SettingsComponent as soon as
 * the activity's context becomes available. The constructor registers the listener, and inject
 * does the work at most once per instance.
 */
package com.elsanex.MeasuringTool.ui.home.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SettingsActivity extends BaseActivity {
  /**
   * Set before the component call, so a second inject call returns immediately.
   */
  private boolean injected = false;

  Hilt_SettingsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor because ComponentActivity dispatches context-available
    // listeners during onCreate, so injected fields are set before the subclass's own setup runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Injects the dependencies of this Hilt activity.
   */
  @Override
  protected void inject() {
    // inject can be reached from both the listener and BaseActivity's override chain; this guard
    // keeps injection to one run.
    if (injected) {
      return;
    }
    injected = true;
    ((SettingsComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingsActivity(UnsafeCasts.<SettingsActivity>unsafeCast(this));
  }
}
