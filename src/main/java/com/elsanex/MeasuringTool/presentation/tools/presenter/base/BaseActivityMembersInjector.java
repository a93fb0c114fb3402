/*
 * Static setters that assign the injected Logger and UserUseCase directly to BaseActivity's
 * fields, which works because those fields are not private and this class is in the same package.
 */
package com.elsanex.MeasuringTool.presentation.tools.presenter.base;

import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class BaseActivityMembersInjector {
  public static void injectLogger(BaseActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectUserUseCase(BaseActivity instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }
}
