/*
 * Assigns a FirebaseAuthManager and an AuthenticationUseCase into AdminPanelFragment's fields with
 * no null check, so a null argument is stored as given and replaces any earlier value.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import app.login.FirebaseAuthManager;

import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;

public final class AdminPanelFragmentMembersInjector {
  public static void injectAuthenticationManager(AdminPanelFragment instance,
      FirebaseAuthManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectAuthenticationUseCase(AdminPanelFragment instance,
      AuthenticationUseCase authenticationUseCase) {
    instance.authenticationUseCase = authenticationUseCase;
  }
}
