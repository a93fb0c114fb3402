/*
 * Injects TreatmentHistoryImagePreviewActivity through Hilt. A context-available listener,
 * registered in the constructor, triggers inject(). inject() fetches the generated component from
 * this activity and calls injectTreatmentHistoryImagePreviewActivity on it. The injected flag
 * limits this to one run per activity instance.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TreatmentHistoryImagePreviewActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TreatmentHistoryImagePreviewActivity() {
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
    // Flag set before injecting, so any repeated call to this override returns without touching
    // the component.
    if (!injected) {
      injected = true;
      ((TreatmentHistoryImagePreviewActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
.generatedComponent()).injectTreatmentHistoryImagePreviewActivity(UnsafeCasts.<TreatmentHistoryImagePreviewActivity>unsafeCast(this));
    }
  }
}
