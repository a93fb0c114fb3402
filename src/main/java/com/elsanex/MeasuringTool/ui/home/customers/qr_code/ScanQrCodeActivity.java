/*
 * Hosts ScanQrCodeFragment in its container and serves as its ScanQrCodeListener. The back button
 * and a successfully sent access request both end the same way, through onBackPressed, which
 * returns to the previous screen.
 */
package com.elsanex.MeasuringTool.ui.home.customers.qr_code;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ScanQrCodeActivity extends Hilt_ScanQrCodeActivity implements ScanQrCodeFragment.ScanQrCodeListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, ScanQrCodeActivity.class);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityScanQrCode;
    }

    @Override
    protected void init() {
        // The fragment is created without arguments; all scanning logic lives in it.
        showFragment(ViewIds.fragmentContainer, ScanQrCodeFragment.newInstance());
    }

    @Override
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * After the fragment's success dialog closes, the screen is left exactly as on back.
     */
    @Override
    public void onProfileAccessRequestSent(String qrCode, String username) {
        onBackPressed();
    }
}
