package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import na.a_2;

/**
 * Creates a new PolicyUpdateUseCase on each get call from the logger provider, its only
 * dependency.
 */
public final class PolicyUpdateUseCase_Factory implements c_2 {
  private final a_2<Logger> loggerProvider;

  public PolicyUpdateUseCase_Factory(a_2<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PolicyUpdateUseCase get() {
    return newInstance(loggerProvider.get());
  }

  public static PolicyUpdateUseCase_Factory create(a_2<Logger> loggerProvider) {
    return new PolicyUpdateUseCase_Factory(loggerProvider);
  }

  public static PolicyUpdateUseCase newInstance(Logger logger) {
    return new PolicyUpdateUseCase(logger);
  }
}
