/*
 * Base class for StartTreatmentActivity that injects its dependencies once a context is available.
 * The constructor registers a listener that calls inject. The injected flag keeps injection to a
 * single run per instance. The generated component is cast to StartTreatmentEntryPoint to do the
 * injection.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_StartTreatmentActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_StartTreatmentActivity() {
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
    // Guard so only the first inject call reaches the component; later calls return immediately.
    if (!injected) {
      injected = true;
      ((StartTreatmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectStartTreatmentActivity((StartTreatmentActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
