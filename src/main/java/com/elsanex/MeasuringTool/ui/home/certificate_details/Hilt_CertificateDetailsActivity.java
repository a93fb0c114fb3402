/*
 * Injects the dependencies of CertificateDetailsActivity. The constructor registers a callback
 * that calls inject() once a context is available. inject() asks the activity's generated
 * CertificateDetailsComponent to fill its injected fields, and the injected flag turns every call
 * after the first into a no-op.
 */
package com.elsanex.MeasuringTool.ui.home.certificate_details;

import android.content.Context;

import com.elsanex.MeasuringTool.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CertificateDetailsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CertificateDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new h.b_2() {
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
      ((CertificateDetailsComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectCertificateDetailsActivity((CertificateDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
