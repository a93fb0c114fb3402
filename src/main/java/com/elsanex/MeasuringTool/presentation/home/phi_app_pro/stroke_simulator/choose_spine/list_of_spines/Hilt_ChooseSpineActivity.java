/*
 * Injects ChooseSpineActivity through its Hilt component once the activity's context becomes
 * available, by way of an OnContextAvailableListener added in the constructor. The injected flag
 * turns any later call to inject into a no-op.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ChooseSpineActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChooseSpineActivity() {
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
      // The flag is set before injecting, so a second call, whether from the listener or any other
      // caller of inject, injects nothing.
      injected = true;
      ((ChooseSpineActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_ChooseSpineActivity>unsafeCast(this)).generatedComponent()).injectChooseSpineActivity(UnsafeCasts.<ChooseSpineActivity>unsafeCast(this));
    }
  }
}
