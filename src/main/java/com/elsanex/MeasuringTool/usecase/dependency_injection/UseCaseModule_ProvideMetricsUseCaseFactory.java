/*
 * Creates a MetricsUseCase from a MetricsLogger. get() takes a logger from its supplier and, with
 * the stored UseCaseModule, calls the static provideMetricsUseCase, which returns the module's
 * result through Checks.checkNotNull.
 */
package com.elsanex.MeasuringTool.usecase.dependency_injection;

import di.Checks;
import di.AppointmentItem;

import com.elsanex.MeasuringTool.usecase.dependencies.system.MetricsLogger;
import com.elsanex.MeasuringTool.usecase.metrics.MetricsUseCase;

import providers.Provider;

/**
 * The premium feature access factory in this package also depends on MetricsUseCase and takes it
 * through its own supplier.
 */
public final class UseCaseModule_ProvideMetricsUseCaseFactory implements AppointmentItem {
  private final UseCaseModule module;

  private final Provider<MetricsLogger> metricsLoggerProvider;

  public UseCaseModule_ProvideMetricsUseCaseFactory(UseCaseModule module,
      Provider<MetricsLogger> metricsLoggerProvider) {
    this.module = module;
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public MetricsUseCase get() {
    return provideMetricsUseCase(module, metricsLoggerProvider.get());
  }

  public static UseCaseModule_ProvideMetricsUseCaseFactory create(UseCaseModule module,
      Provider<MetricsLogger> metricsLoggerProvider) {
    return new UseCaseModule_ProvideMetricsUseCaseFactory(module, metricsLoggerProvider);
  }

  public static MetricsUseCase provideMetricsUseCase(UseCaseModule instance,
      MetricsLogger metricsLogger) {
    return Checks.checkNotNull(instance.provideMetricsUseCase(metricsLogger));
  }
}
