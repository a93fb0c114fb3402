/*
 * Produces a PhiBrightCalculationUseCase from a PhiBrightCalculationRemoteDao, a ProductRemoteDao
 * and a Logger. get() resolves the three suppliers in that order. It passes the values, with the
 * stored UseCaseModule, to the static providePhiBrightEstimationUseCase, which calls the module
 * method of the same name and returns its result through Checks.checkNotNull.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import di.Checks;
import di.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.PhiBrightCalculationUseCase;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.PhiBrightCalculationRemoteDao;
import com.elsanex.MeasuringTool.usecase.dependencies.repository.ProductRemoteDao;

import providers.Provider;

/**
 * The class and the module method say Estimation, while the returned type says Calculation.
 * Searching for the return type PhiBrightCalculationUseCase finds this factory even when searching
 * by the class name does not.
 */
public final class UseCaseModule_ProvidePhiBrightEstimationUseCaseFactory implements AppointmentItem {
  private final UseCaseModule module;

  private final Provider<PhiBrightCalculationRemoteDao> phiBrightCalculationRemoteDaoProvider;

  private final Provider<ProductRemoteDao> productRemoteDaoProvider;

  /**
   * The Logger comes through the graph like the two DAOs, so the use case receives whichever
   * Logger is bound rather than one chosen here.
   */
  private final Provider<Logger> loggerProvider;

  public UseCaseModule_ProvidePhiBrightEstimationUseCaseFactory(UseCaseModule module,
      Provider<PhiBrightCalculationRemoteDao> phiBrightCalculationRemoteDaoProvider,
      Provider<ProductRemoteDao> productRemoteDaoProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.phiBrightCalculationRemoteDaoProvider = phiBrightCalculationRemoteDaoProvider;
    this.productRemoteDaoProvider = productRemoteDaoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PhiBrightCalculationUseCase get() {
    return providePhiBrightEstimationUseCase(module, phiBrightCalculationRemoteDaoProvider.get(), productRemoteDaoProvider.get(), loggerProvider.get());
  }

  public static UseCaseModule_ProvidePhiBrightEstimationUseCaseFactory create(UseCaseModule module,
      Provider<PhiBrightCalculationRemoteDao> phiBrightCalculationRemoteDaoProvider,
      Provider<ProductRemoteDao> productRemoteDaoProvider, Provider<Logger> loggerProvider) {
    return new UseCaseModule_ProvidePhiBrightEstimationUseCaseFactory(module, phiBrightCalculationRemoteDaoProvider, productRemoteDaoProvider, loggerProvider);
  }

  public static PhiBrightCalculationUseCase providePhiBrightEstimationUseCase(UseCaseModule instance,
      PhiBrightCalculationRemoteDao phiBrightCalculationRemoteDao,
      ProductRemoteDao productRemoteDao, Logger logger) {
    // Argument order is the calculation DAO, then the product DAO, then the logger; the module
    // method receives them unchanged.
    return Checks.checkNotNull(instance.providePhiBrightEstimationUseCase(phiBrightCalculationRemoteDao, productRemoteDao, logger));
  }
}
