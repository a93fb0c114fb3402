/*
 * Static setters that write dependencies into BaseActivity's fields: Logger, UserUseCase,
 * PolicyUpdateUseCase and AuthenticationNotPossibleUseCase, one setter per field. Each assigns the
 * field directly, so those fields must be reachable from this package.
 */
package com.elsanex.MeasuringTool.presentation;

import com.elsanex.MeasuringTool.domain.usecase.AuthenticationNotPossibleUseCase;
import com.elsanex.MeasuringTool.domain.usecase.PolicyUpdateUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class BaseActivityInjector {
  /**
   * No null check is made, and a second call replaces the earlier value.
   */
  public static void setLogger(BaseActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void setUserUseCase(BaseActivity instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  public static void setPolicyUpdateUseCase(BaseActivity instance,
      PolicyUpdateUseCase policyUpdateUseCase) {
    instance.policyUpdateUseCase = policyUpdateUseCase;
  }

  public static void setAuthenticationNotPossibleUseCase(BaseActivity instance,
      AuthenticationNotPossibleUseCase authenticationNotPossibleUseCase) {
    instance.authenticationNotPossibleUseCase = authenticationNotPossibleUseCase;
  }
}
