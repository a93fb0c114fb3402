/*
 * Base class for ProvideTreatmentSummaryActivity that injects its dependencies when a context
 * becomes available. The constructor registers a listener that calls inject. The injected flag
 * limits injection to once per instance. The component is cast to
 * ProvideTreatmentSummaryActivityEntryPoint to perform the injection.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ProvideTreatmentSummaryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProvideTreatmentSummaryActivity() {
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
    // The flag is set before the injection call, so any further inject call does nothing.
    if (!injected) {
      injected = true;
      ((ProvideTreatmentSummaryActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectProvideTreatmentSummaryActivity((ProvideTreatmentSummaryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
