/*
 * Sets the fragment's profileAccessUseCase field directly, which requires that field to stay
 * non-private within this package.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.qr_code;

import com.elsanex.MeasuringTool.domain.usecase.ProfileAccessUseCase;

public final class ScanQrCodeFragmentInjector {

  public static void injectProfileAccessUseCase(
      ScanQrCodeFragment instance, ProfileAccessUseCase profileAccessUseCase) {
    instance.profileAccessUseCase = profileAccessUseCase;
  }
}
