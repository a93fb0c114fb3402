/*
 * Static setters that each write one dependency straight into a field of a
 * TreatmentTypeDetailsFragment: the media and product adapters, the product list configurator and
 * the product and treatment type use cases. The class shares the fragment's package, which lets it
 * assign those non-private fields; no setter checks for null, so whatever is passed is stored as
 * is.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;

public final class TreatmentTypeDetailsFieldInjector {
  public static void setMediaAdapter(TreatmentTypeDetailsFragment instance,
      MediaAdapter mediaAdapter) {
    instance.mediaAdapter = mediaAdapter;
  }

  public static void setProductAdapter(TreatmentTypeDetailsFragment instance,
      ProductAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  public static void setProductListConfigurator(TreatmentTypeDetailsFragment instance,
      ProductListConfigurator productListConfigurator) {
    instance.productListConfigurator = productListConfigurator;
  }

  public static void setProductUseCase(TreatmentTypeDetailsFragment instance,
      ProductsUseCase productUseCase) {
    instance.productUseCase = productUseCase;
  }

  public static void setTreatmentTypeUseCase(TreatmentTypeDetailsFragment instance,
      TreatmentTypeUseCase treatmentTypeUseCase) {
    instance.treatmentTypeUseCase = treatmentTypeUseCase;
  }
}
