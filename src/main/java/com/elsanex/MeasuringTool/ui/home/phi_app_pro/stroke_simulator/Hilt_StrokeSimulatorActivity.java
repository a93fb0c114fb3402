/*
 * Base class for StrokeSimulatorActivity that hooks Hilt injection to the moment a context is
 * available. A listener registered in the constructor calls inject, which passes the activity to
 * the generated component's injector.
 */
package com.elsanex.MeasuringTool.ui.home.phi_app_pro.stroke_simulator;

import android.content.Context;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_StrokeSimulatorActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_StrokeSimulatorActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new h.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
      if (!injected) {
        // Guards against a second injection when inject is called again after the listener has
        // run.
        injected = true;
        StrokeSimulatorActivity_GeneratedInjector injector = ((StrokeSimulatorActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent());
        ((StrokeSimulatorActivity_GeneratedInjector) injector).injectStrokeSimulatorActivity(UnsafeCasts.<StrokeSimulatorActivity>unsafeCast(this));
      }
  }
}
