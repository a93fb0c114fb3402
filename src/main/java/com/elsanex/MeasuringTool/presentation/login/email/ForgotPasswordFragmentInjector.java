/*
 * Writes the use case straight into the fragment's package-private field, so this class must share
 * the fragment's package.
 */
package com.elsanex.MeasuringTool.presentation.login.email;

import com.elsanex.MeasuringTool.domain.usecase.ForgotPasswordUseCase;

public final class ForgotPasswordFragmentInjector {
  public static void injectForgotPasswordUseCase(ForgotPasswordFragment instance,
      ForgotPasswordUseCase forgotPasswordUseCase) {
    instance.forgotPasswordUseCase = forgotPasswordUseCase;
  }
}
