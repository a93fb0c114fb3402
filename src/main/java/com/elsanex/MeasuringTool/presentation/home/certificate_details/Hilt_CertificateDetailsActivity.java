/*
 * Base class of CertificateDetailsActivity that runs injection once a context becomes available.
 * The constructor registers a listener that calls inject. The injected flag turns every later call
 * into a no-op, so the activity is injected at most once, no matter how often the listener or
 * other callers invoke inject.
 */
package com.elsanex.MeasuringTool.presentation.home.certificate_details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CertificateDetailsActivity extends BaseActivity {

  private boolean injected = false;

  Hilt_CertificateDetailsActivity() {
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
      injected = true;
      ((CertificateDetailsActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
              .generatedComponent())
              .injectCertificateDetailsActivity(UnsafeCasts.<CertificateDetailsActivity>unsafeCast(this));
    }
  }
}
