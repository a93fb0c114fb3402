/*
 * Static setters that write each injected use case straight into its PhiBrightFragment field, one
 * method per dependency. They assign without checks, so a null argument leaves that field null.
 * They do not depend on each other, so call order does not matter.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import com.elsanex.MeasuringTool.domain.usecase.PhiBrightCalculationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;

public final class PhiBrightFragmentFieldInjector {
  /**
   * A direct field write needs the fragment's field to be visible from this package.
   */
  public static void injectProductsUseCase(PhiBrightFragment phiBrightFragment,
      ProductsUseCase productsUseCase) {
    phiBrightFragment.productsUseCase = productsUseCase;
  }

  public static void injectUserUseCase(PhiBrightFragment phiBrightFragment,
      UserUseCase userUseCase) {
    phiBrightFragment.userUseCase = userUseCase;
  }

  public static void injectMetricsUseCase(PhiBrightFragment phiBrightFragment,
      MetricsUseCase metricsUseCase) {
    phiBrightFragment.metricsUseCase = metricsUseCase;
  }

  public static void injectPhiBrightCalculationUseCase(PhiBrightFragment phiBrightFragment,
      PhiBrightCalculationUseCase phiBrightCalculationUseCase) {
    phiBrightFragment.phiBrightCalculationUseCase = phiBrightCalculationUseCase;
  }
}
