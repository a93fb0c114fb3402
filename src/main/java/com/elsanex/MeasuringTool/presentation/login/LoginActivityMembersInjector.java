/*
 * Static setters that assign each of LoginActivity's five @Inject fields on a given instance, one
 * method per field. They write the fields directly, so those fields must stay visible within this
 * package. Each method only assigns, with no null check, so whatever value is passed is stored as
 * is.
 */
package com.elsanex.MeasuringTool.presentation.login;

import app.login.FirebaseAuthManager;

import com.elsanex.MeasuringTool.domain.usecase.AuthenticationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TermsAndConditionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.presentation.AppUpdateChecker;

public final class LoginActivityMembersInjector {
  public static void injectFirebaseAuthManager(LoginActivity instance,
      FirebaseAuthManager firebaseAuthManager) {
    instance.firebaseAuthManager = firebaseAuthManager;
  }

  public static void injectAuthenticationUseCase(LoginActivity instance,
      AuthenticationUseCase authenticationUseCase) {
    instance.authenticationUseCase = authenticationUseCase;
  }

  public static void injectTermsAndConditionsUseCase(LoginActivity instance,
      TermsAndConditionsUseCase termsAndConditionsUseCase) {
    instance.termsAndConditionsUseCase = termsAndConditionsUseCase;
  }

  /**
   * The field is named forceUpdateHelper although its type is AppUpdateChecker. The method name
   * follows the field, so renaming the field means renaming this method as well.
   */
  public static void injectForceUpdateHelper(LoginActivity instance,
      AppUpdateChecker forceUpdateHelper) {
    instance.forceUpdateHelper = forceUpdateHelper;
  }

  public static void injectLogger(LoginActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
