/*
 * Assigns the phiBrightCalculationUseCase field of a CalculatingPhiBrightFragment directly, giving
 * injection a static setter for that field from within this package.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation;

import com.elsanex.MeasuringTool.domain.usecase.PhiBrightCalculationUseCase;

public final class CalculatingPhiBrightFragmentInjector {
  public static void injectPhiBrightCalculationUseCase(
      CalculatingPhiBrightFragment instance, PhiBrightCalculationUseCase phiBrightCalculationUseCase) {
    instance.phiBrightCalculationUseCase = phiBrightCalculationUseCase;
  }
}
