/*
 * Runs dependency injection for ScanQrCodeActivity once, when the activity first gets a context.
 * The constructor registers a listener, the listener calls inject(), and inject() passes the
 * activity to the entry point of the activity's component.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.qr_code;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elsanex.MeasuringTool.presentation.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ScanQrCodeActivity extends BaseActivity {

  /**
   * Set before injecting, so any later call to inject() returns at once.
   */
  private boolean injected = false;

  Hilt_ScanQrCodeActivity() {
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
    if (injected) {
      return;
    }
    injected = true;
    ((ScanQrCodeActivityEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectScanQrCodeActivity((ScanQrCodeActivity) UnsafeCasts.<ScanQrCodeActivity>unsafeCast(this));
  }
}
