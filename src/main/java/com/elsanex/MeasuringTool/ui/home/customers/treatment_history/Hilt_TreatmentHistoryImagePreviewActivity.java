/*
 * Base class that injects TreatmentHistoryImagePreviewActivity through its generated Hilt
 * component. The constructor registers a listener that calls inject when the activity's context
 * becomes available. The injected flag makes later calls do nothing.
 */
package com.elsanex.MeasuringTool.ui.home.customers.treatment_history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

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
    if (!injected) {
      // The component is cast to TreatmentHistoryImagePreviewComponent, and the activity is handed
      // to its inject method once per instance.
      injected = true;
      ((TreatmentHistoryImagePreviewComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTreatmentHistoryImagePreviewActivity(UnsafeCasts.<TreatmentHistoryImagePreviewActivity>unsafeCast(this));
    }
  }
}
