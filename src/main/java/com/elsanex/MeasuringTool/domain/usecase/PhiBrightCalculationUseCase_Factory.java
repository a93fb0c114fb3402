package com.elsanex.MeasuringTool.domain.usecase;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.PhiBrightCalculationRemoteDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.ProductRemoteDao;

import na.a_2;

/**
 * Creates PhiBrightCalculationUseCase from three provider fields. Every get call builds a new
 * instance with dependencies read at that moment.
 */
public final class PhiBrightCalculationUseCase_Factory implements c_2 {
  private final a_2<PhiBrightCalculationRemoteDao> phiBrightCalculationRemoteDaoProvider;

  private final a_2<ProductRemoteDao> productRemoteDaoProvider;

  private final a_2<Logger> loggerProvider;

  public PhiBrightCalculationUseCase_Factory(
      a_2<PhiBrightCalculationRemoteDao> phiBrightCalculationRemoteDaoProvider,
      a_2<ProductRemoteDao> productRemoteDaoProvider, a_2<Logger> loggerProvider) {
    this.phiBrightCalculationRemoteDaoProvider = phiBrightCalculationRemoteDaoProvider;
    this.productRemoteDaoProvider = productRemoteDaoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PhiBrightCalculationUseCase get() {
    return newInstance(phiBrightCalculationRemoteDaoProvider.get(), productRemoteDaoProvider.get(), loggerProvider.get());
  }

  public static PhiBrightCalculationUseCase_Factory create(
      a_2<PhiBrightCalculationRemoteDao> phiBrightCalculationRemoteDaoProvider,
      a_2<ProductRemoteDao> productRemoteDaoProvider, a_2<Logger> loggerProvider) {
    return new PhiBrightCalculationUseCase_Factory(phiBrightCalculationRemoteDaoProvider, productRemoteDaoProvider, loggerProvider);
  }

  /**
   * This is the only place that calls the constructor. A new parameter must be added here, in
   * create, in get and in the constructor together, keeping the DAO-then-logger order.
   */
  public static PhiBrightCalculationUseCase newInstance(
      PhiBrightCalculationRemoteDao phiBrightCalculationRemoteDao,
      ProductRemoteDao productRemoteDao, Logger logger) {
    return new PhiBrightCalculationUseCase(phiBrightCalculationRemoteDao, productRemoteDao, logger);
  }
}
