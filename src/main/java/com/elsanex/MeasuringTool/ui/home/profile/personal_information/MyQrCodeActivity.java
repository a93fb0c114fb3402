/*
 * Hosts MyQrCodeFragment in the QR code container and acts as its MyQrCodeListener. Its
 * onBackClick calls onBackPressed directly, not through the back-press dispatcher the other two
 * activities use.
 */
package com.elsanex.MeasuringTool.ui.home.profile.personal_information;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyQrCodeActivity
    extends Hilt_MyQrCodeActivity
    implements MyQrCodeFragment.MyQrCodeListener {

  /**
   * Explicit intent with no extras.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, MyQrCodeActivity.class);
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.activityMyQrCode;
  }

  @Override
  protected void init() {
    showFragment(ViewIds.qrCodeFragmentContainer, MyQrCodeFragment.newInstance());
  }

  @Override
  public void onBackClick() {
    onBackPressed();
  }
}
