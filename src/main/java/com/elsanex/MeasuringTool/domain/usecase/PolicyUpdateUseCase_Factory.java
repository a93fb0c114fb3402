/*
 * Dagger-style factory for PolicyUpdateUseCase, whose only dependency is a logger: get resolves
 * the logger provider and passes it to newInstance, which calls the constructor, and create builds
 * the factory.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

import javax.inject.Provider;

public final class PolicyUpdateUseCase_Factory implements Factory {
  private final Provider<Logger> loggerProvider;

  public PolicyUpdateUseCase_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PolicyUpdateUseCase get() {
    // A new use case is built on each call.
    return newInstance(loggerProvider.get());
  }

  public static PolicyUpdateUseCase_Factory create(Provider<Logger> loggerProvider) {
    return new PolicyUpdateUseCase_Factory(loggerProvider);
  }

  public static PolicyUpdateUseCase newInstance(Logger logger) {
    return new PolicyUpdateUseCase(logger);
  }
}
