/*
 * Connects StartTreatmentActivity to its dependency component and injects it when the activity's
 * context first becomes available.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_StartTreatmentActivity extends BaseActivity {
  /**
   * Makes inject idempotent, so only the first call reaches the injector.
   */
  private boolean injected = false;

  Hilt_StartTreatmentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor, so the callback is in place before the activity's context is
    // available.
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
      injected = true;
      ((StartTreatmentActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectStartTreatmentActivity(UnsafeCasts.<StartTreatmentActivity>unsafeCast(this));
    }
  }
}
