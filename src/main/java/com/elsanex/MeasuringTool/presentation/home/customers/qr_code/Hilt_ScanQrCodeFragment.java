/*
 * Fills ScanQrCodeFragment's fields from the generated component through
 * ScanQrCodeFragmentEntryPoint on the first inject() call; later calls return at once.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.qr_code;

import com.elsanex.MeasuringTool.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass that injects ScanQrCodeFragment's fields through the fragment component.
 */
abstract class Hilt_ScanQrCodeFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ScanQrCodeFragment() {
    super();
  }

  @Override
  protected void inject() {
    // This object must implement GeneratedComponentManagerHolder, or the cast below throws
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((ScanQrCodeFragmentEntryPoint) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectScanQrCodeFragment(UnsafeCasts.<ScanQrCodeFragment>unsafeCast(this));
    }
  }
}
