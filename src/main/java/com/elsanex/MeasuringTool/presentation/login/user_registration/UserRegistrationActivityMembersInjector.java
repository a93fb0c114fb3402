/*
 * Static setter through which injection stores the AuthenticationUseCase in
 * UserRegistrationActivity's package-private field, later used for registerUser.
 */
package com.elsanex.MeasuringTool.presentation.login.user_registration;

import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;

public final class UserRegistrationActivityMembersInjector {
  public static void setAuthenticationUseCase(UserRegistrationActivity instance,
      AuthenticationUseCase authenticationUseCase) {
    instance.authenticationUseCase = authenticationUseCase;
  }
}
