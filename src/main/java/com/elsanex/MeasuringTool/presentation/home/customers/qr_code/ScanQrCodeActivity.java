/*
 * Hosts the QR scanning screen. init() shows ScanQrCodeFragment in the fragment container, and
 * both listener calls from the fragment close the screen through the back-press dispatcher.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.qr_code;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ScanQrCodeActivity extends Hilt_ScanQrCodeActivity implements ScanQrCodeFragment.ScanQrCodeListener {

  /**
   * Takes no extras, since the fragment needs no arguments.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, ScanQrCodeActivity.class);
  }

  @Override
  protected void init() {
    showFragment(ViewIds.fragmentContainer, ScanQrCodeFragment.newInstance());
  }

  @Override
  public void onBackClick() {
    getOnBackPressedDispatcher().onBackPressed();
  }

  @Override
  public void onProfileAccessRequestSent(String customerUid, String customerName) {
    getOnBackPressedDispatcher().onBackPressed();
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.activityScanQrCode;
  }
}
