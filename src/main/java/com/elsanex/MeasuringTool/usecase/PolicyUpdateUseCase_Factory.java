/*
 * Builds PolicyUpdateUseCase instances by asking the logger provider for a value on each get and
 * handing it to newInstance; create wraps a provider in a new factory, and newInstance builds
 * directly from a ready logger.
 */
package com.elsanex.MeasuringTool.usecase;

import B9.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;

import oa.Provider;

public final class PolicyUpdateUseCase_Factory implements AppointmentItem<PolicyUpdateUseCase> {
  private final Provider<Logger> loggerProvider;

  public PolicyUpdateUseCase_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static PolicyUpdateUseCase_Factory create(Provider<Logger> loggerProvider) {
    return new PolicyUpdateUseCase_Factory(loggerProvider);
  }

  public static PolicyUpdateUseCase newInstance(Logger logger) {
    return new PolicyUpdateUseCase(logger);
  }

  @Override
  public PolicyUpdateUseCase get() {
    return newInstance(loggerProvider.get());
  }
}
