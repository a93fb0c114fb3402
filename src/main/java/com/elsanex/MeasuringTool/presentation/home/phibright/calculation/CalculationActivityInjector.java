/*
 * Sets CalculationActivity's phiBrightCalculationUseCase field directly, so injection can write
 * that field from this package.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation;

import com.elsanex.MeasuringTool.domain.usecase.PhiBrightCalculationUseCase;

public final class CalculationActivityInjector {
  public static void injectPhiBrightCalculationUseCase(CalculationActivity instance,
      PhiBrightCalculationUseCase phiBrightCalculationUseCase) {
    instance.phiBrightCalculationUseCase = phiBrightCalculationUseCase;
  }
}
