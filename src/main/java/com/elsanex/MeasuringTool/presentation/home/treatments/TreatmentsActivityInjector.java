/*
 * Assigns the products use case directly into the TreatmentsActivity field, with no null check.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;

public final class TreatmentsActivityInjector {
  public static void injectProductsUseCase(TreatmentsActivity instance,
      ProductsUseCase productsUseCase) {
    instance.productsUseCase = productsUseCase;
  }
}
