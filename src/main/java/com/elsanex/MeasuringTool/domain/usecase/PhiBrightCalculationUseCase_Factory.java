/*
 * Dagger-style factory that builds PhiBrightCalculationUseCase from three providers: the
 * calculation remote store, the product remote store and the logger. get resolves all three on
 * each call and hands them to newInstance, which simply calls the constructor, while create builds
 * the factory from the same providers. Arguments follow the constructor's order: calculation
 * store, product store, logger.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PhiBrightCalculationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProductRemoteDao;

import javax.inject.Provider;

public final class PhiBrightCalculationUseCase_Factory implements Factory {
  private final Provider<PhiBrightCalculationRemoteDao> phiBrightCalculationRemoteDaoProvider;

  private final Provider<ProductRemoteDao> productRemoteDaoProvider;

  private final Provider<Logger> loggerProvider;

  public PhiBrightCalculationUseCase_Factory(
      Provider<PhiBrightCalculationRemoteDao> phiBrightCalculationRemoteDaoProvider,
      Provider<ProductRemoteDao> productRemoteDaoProvider, Provider<Logger> loggerProvider) {
    this.phiBrightCalculationRemoteDaoProvider = phiBrightCalculationRemoteDaoProvider;
    this.productRemoteDaoProvider = productRemoteDaoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PhiBrightCalculationUseCase get() {
    // Providers are resolved in constructor order, and a new use case is created per call with
    // whatever instances the providers return.
    return newInstance(phiBrightCalculationRemoteDaoProvider.get(), productRemoteDaoProvider.get(), loggerProvider.get());
  }

  public static PhiBrightCalculationUseCase_Factory create(
      Provider<PhiBrightCalculationRemoteDao> phiBrightCalculationRemoteDaoProvider,
      Provider<ProductRemoteDao> productRemoteDaoProvider, Provider<Logger> loggerProvider) {
    return new PhiBrightCalculationUseCase_Factory(phiBrightCalculationRemoteDaoProvider, productRemoteDaoProvider, loggerProvider);
  }

  public static PhiBrightCalculationUseCase newInstance(
      PhiBrightCalculationRemoteDao phiBrightCalculationRemoteDao,
      ProductRemoteDao productRemoteDao, Logger logger) {
    return new PhiBrightCalculationUseCase(phiBrightCalculationRemoteDao, productRemoteDao, logger);
  }
}
