/*
 * Runs dependency injection for the treatment history screen once a context is available. The
 * constructor registers a context listener, and that listener calls inject, which asks the
 * activity's generated component to inject this activity. The injected flag turns every later call
 * to inject into a no-op.
 */
package com.elsanex.MeasuringTool.ui.home.profile.history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_TreatmentHistoryActivity extends BaseActivity {
  /**
   * Set on the first inject call, so the component injects this activity at most once.
   */
  private boolean injected = false;

  Hilt_TreatmentHistoryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
      new OnContextAvailableListener() {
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
      // Generated component accessed by an entry point.
      ((TreatmentHistoryActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this))
          .generatedComponent()).injectTreatmentHistoryActivity(UnsafeCasts.<TreatmentHistoryActivity>unsafeCast(this));
    }
  }
}
