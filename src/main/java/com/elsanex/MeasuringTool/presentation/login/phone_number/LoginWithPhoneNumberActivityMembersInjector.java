/*
 * Assigns the activity's two injected fields directly, one method for each dependency. Both fields
 * must therefore stay non-private and in this package.
 */
package com.elsanex.MeasuringTool.presentation.login.phone_number;

import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;

import app.login.FirebaseAuthManager;

public final class LoginWithPhoneNumberActivityMembersInjector {
  public static void injectAuthenticationUseCase(LoginWithPhoneNumberActivity instance,
      AuthenticationUseCase authenticationUseCase) {
    instance.authenticationUseCase = authenticationUseCase;
  }

  public static void injectFirebaseAuthenticationManager(LoginWithPhoneNumberActivity instance,
      FirebaseAuthManager firebaseAuthenticationManager) {
    instance.firebaseAuthenticationManager = firebaseAuthenticationManager;
  }
}
