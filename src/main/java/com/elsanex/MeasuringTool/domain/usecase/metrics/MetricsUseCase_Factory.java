/*
 * Builds MetricsUseCase for Dagger. get() reads the MetricsLogger provider and returns a new use
 * case each time, and newInstance builds one directly from a ready logger.
 */
package com.elsanex.MeasuringTool.domain.usecase.metrics;

import dagger.internal.Factory;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.MetricsLogger;

import javax.inject.Provider;

public final class MetricsUseCase_Factory implements Factory {
  private final Provider<MetricsLogger> metricsLoggerProvider;

  public MetricsUseCase_Factory(Provider<MetricsLogger> metricsLoggerProvider) {
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public MetricsUseCase get() {
    return newInstance(metricsLoggerProvider.get());
  }

  public static MetricsUseCase_Factory create(Provider<MetricsLogger> metricsLoggerProvider) {
    return new MetricsUseCase_Factory(metricsLoggerProvider);
  }

  public static MetricsUseCase newInstance(MetricsLogger metricsLogger) {
    return new MetricsUseCase(metricsLogger);
  }
}
