/*
 * Injects ProvideTreatmentSummaryActivity's fields when the context-available callback fires,
 * through the component the activity itself exposes.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ProvideTreatmentSummaryActivity extends BaseActivity {
  /**
   * Once true, later inject calls return without touching the component, so dependencies are set
   * only once.
   */
  private boolean injected = false;

  Hilt_ProvideTreatmentSummaryActivity() {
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
      // The flag is flipped before injecting, so a call that arrives during injection is also
      // skipped.
      injected = true;
      ((ProvideTreatmentSummaryActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectProvideTreatmentSummaryActivity(UnsafeCasts.<ProvideTreatmentSummaryActivity>unsafeCast(this));
    }
  }
}
