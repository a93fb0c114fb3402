/*
 * A base activity that injects its dependencies once a context becomes available. The constructor
 * registers a listener that calls inject(). The injected flag makes any later call a no-op.
 * Injection casts the component holder's component to the entry point and passes this activity in.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine;

import android.content.Context;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_ChooseSpineTypeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChooseSpineTypeActivity() {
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
      // The flag is set before injecting, so a re-entrant call during injection also skips.
      injected = true;
      ((ChooseSpineTypeActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_ChooseSpineTypeActivity>unsafeCast(this)).generatedComponent()).injectChooseSpineTypeActivity(UnsafeCasts.<ChooseSpineTypeActivity>unsafeCast(this));
    }
  }
}
