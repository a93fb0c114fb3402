/*
 * Entry point installed in the activity component. Its single method takes a ScanQrCodeActivity
 * and fills its injected fields, and Hilt_ScanQrCodeActivity.inject() calls it.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.qr_code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScanQrCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ScanQrCodeActivityEntryPoint {
  void injectScanQrCodeActivity(ScanQrCodeActivity scanQrCodeActivity);
}
