/*
 * Writes the UserUseCase dependency straight into the package-visible field of a MyQrCodeFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;

public final class MyQrCodeFragmentInjector {
  public static void setUserUseCase(MyQrCodeFragment instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }
}
