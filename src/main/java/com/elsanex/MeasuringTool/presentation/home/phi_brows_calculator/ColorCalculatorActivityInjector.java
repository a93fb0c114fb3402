/*
 * Static setters that write the three dependency fields of a ColorCalculatorActivity directly.
 * This works because those fields are package-private and this class shares their package. Each
 * call overwrites the field with whatever value is passed, null included.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator;

import steps.StepFragmentFactory;

import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.flow.FlowUseCase;

public final class ColorCalculatorActivityInjector {
  public static void setFlowUseCase(ColorCalculatorActivity instance, FlowUseCase flowUseCase) {
    instance.flowUseCase = flowUseCase;
  }

  public static void setProductsUseCase(ColorCalculatorActivity instance,
      ProductsUseCase productsUseCase) {
    instance.productsUseCase = productsUseCase;
  }

  public static void setStepFragmentFactory(ColorCalculatorActivity instance,
      StepFragmentFactory stepFragmentFactory) {
    instance.stepFragmentFactory = stepFragmentFactory;
  }
}
