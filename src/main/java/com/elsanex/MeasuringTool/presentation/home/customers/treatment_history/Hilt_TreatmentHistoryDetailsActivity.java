/*
 * Performs Hilt field injection for TreatmentHistoryDetailsActivity. The constructor registers a
 * listener that calls inject() as soon as the activity's context becomes available. inject() looks
 * up the generated component through GeneratedComponentManagerHolder and asks its
 * TreatmentHistoryDetailsActivityInjector to fill the activity's @Inject fields.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TreatmentHistoryDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TreatmentHistoryDetailsActivity() {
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
    // Guarded by the flag so that a second call, from the listener or elsewhere, does not inject
    // the fields again.
    if (!injected) {
      injected = true;
      ((TreatmentHistoryDetailsActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
.generatedComponent()).injectTreatmentHistoryDetailsActivity(UnsafeCasts.<TreatmentHistoryDetailsActivity>unsafeCast(this));
    }
  }
}
