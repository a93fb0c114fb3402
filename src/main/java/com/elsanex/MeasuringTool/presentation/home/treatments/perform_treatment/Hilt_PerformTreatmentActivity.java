/*
 * Base class for PerformTreatmentActivity that injects the activity's dependencies once a context
 * is available. The constructor registers a context-available listener that calls inject. The
 * injected flag makes any later call a no-op, so injection runs at most once per instance.
 * Injection goes through the generated component cast to PerformTreatmentActivityEntryPoint.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PerformTreatmentActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PerformTreatmentActivity() {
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
    // Setting the flag before injecting keeps a repeated call, from the listener or from
    // BaseActivity, from injecting twice.
    if (!injected) {
      injected = true;
      ((PerformTreatmentActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectPerformTreatmentActivity((PerformTreatmentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
