/*
 * Base activity that gives StrokeSimulatorInstructionsScreenActivity its dependencies: the
 * constructor registers a context-available listener, and when a context arrives that listener
 * calls inject, which casts the activity to a component holder and passes it to the activity
 * injector entry point.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_StrokeSimulatorInstructionsScreenActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_StrokeSimulatorInstructionsScreenActivity() {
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
    // The flag makes injection run at most once, even if inject is called again after the listener
    // has fired.
    if (injected) {
      return;
    }
    injected = true;
    ((StrokeSimulatorInstructionsActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStrokeSimulatorInstructionsScreenActivity(UnsafeCasts.<StrokeSimulatorInstructionsScreenActivity>unsafeCast(this));
  }
}
