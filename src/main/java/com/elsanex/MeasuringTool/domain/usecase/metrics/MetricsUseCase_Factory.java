package com.elsanex.MeasuringTool.domain.usecase.metrics;

import A9.c_2;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.MetricsLogger;

import na.a_2;

/**
 * Builds MetricsUseCase from one provider.
 */
public final class MetricsUseCase_Factory implements c_2 {
  private final a_2<MetricsLogger> metricsLoggerProvider;

  public MetricsUseCase_Factory(a_2<MetricsLogger> metricsLoggerProvider) {
    this.metricsLoggerProvider = metricsLoggerProvider;
  }

  @Override
  public MetricsUseCase get() {
    // The provider is resolved on each call, so each call returns a new MetricsUseCase.
    return newInstance(metricsLoggerProvider.get());
  }

  public static MetricsUseCase_Factory create(a_2<MetricsLogger> metricsLoggerProvider) {
    return new MetricsUseCase_Factory(metricsLoggerProvider);
  }

  public static MetricsUseCase newInstance(MetricsLogger metricsLogger) {
    return new MetricsUseCase(metricsLogger);
  }
}
