/*
 * Static setters that assign each dependency directly to a field of a given
 * CalculationResultsFragment. The fields must therefore be visible from this package rather than
 * private.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation;

import com.elsanex.MeasuringTool.domain.usecase.PhiBrightCalculationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;

public final class CalculationResultsFragmentMembers {
  /**
   * Replaces any logger already set; no other state of the fragment is touched.
   */
  public static void setLogger(CalculationResultsFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void setMetricsUseCase(CalculationResultsFragment instance,
      MetricsUseCase metricsUseCase) {
    instance.metricsUseCase = metricsUseCase;
  }

  public static void setPhiBrightCalculationUseCase(CalculationResultsFragment instance,
      PhiBrightCalculationUseCase phiBrightCalculationUseCase) {
    instance.phiBrightCalculationUseCase = phiBrightCalculationUseCase;
  }
}
