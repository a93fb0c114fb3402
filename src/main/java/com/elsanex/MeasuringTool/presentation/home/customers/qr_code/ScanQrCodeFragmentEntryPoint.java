/*
 * Entry point installed in the fragment component. Its single method takes a ScanQrCodeFragment
 * and fills its injected fields, such as profileAccessUseCase.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.qr_code;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScanQrCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScanQrCodeFragmentEntryPoint {
  void injectScanQrCodeFragment(ScanQrCodeFragment scanQrCodeFragment);
}
