/*
 * Base class that injects TreatmentHistoryDetailsActivity through its generated Hilt component.
 * The constructor registers a listener that calls inject when the context becomes available. The
 * injected flag makes repeated calls do nothing.
 */
package com.elsanex.MeasuringTool.ui.home.customers.treatment_history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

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
    if (!injected) {
      // The component is cast to ShapeDrawStyle, which supplies
      // injectTreatmentHistoryDetailsActivity; the flag is set first, so this runs once per
      // instance.
      injected = true;
      ((ShapeDrawStyle) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTreatmentHistoryDetailsActivity(UnsafeCasts.<TreatmentHistoryDetailsActivity>unsafeCast(this));
    }
  }
}
