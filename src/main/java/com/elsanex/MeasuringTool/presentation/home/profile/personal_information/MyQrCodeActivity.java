/*
 * Hosts the QR code screen: init puts a new MyQrCodeFragment into the QR code container, and the
 * fragment's back click goes to the back-pressed dispatcher.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyQrCodeActivity extends Hilt_MyQrCodeActivity implements MyQrCodeFragment.MyQrCodeListener {

  public static Intent createIntent (Context context) {
    return new Intent(context, MyQrCodeActivity.class);
  }

  @Override
  protected void init () {
    showFragment(ViewIds.qr_code_fragment_container, MyQrCodeFragment.newInstance());
  }

  @Override
  protected int provideLayoutId () {
    return LayoutIds.activity_my_qr_code;
  }

  @Override
  public void onBackClick () {
    // Routing through the dispatcher lets any registered back callbacks run before the activity
    // closes.
    getOnBackPressedDispatcher().onBackPressed();
  }

}
