/*
 * Writes the use case straight into the fragment's package-private field, so this class must share
 * the fragment's package.
 */
package com.elsanex.MeasuringTool.presentation.login.email;

import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;

public final class LoginWithEmailFragmentInjector {
  public static void injectAuthenticationUseCase(LoginWithEmailFragment instance,
      AuthenticationUseCase authenticationUseCase) {
    instance.authenticationUseCase = authenticationUseCase;
  }
}
