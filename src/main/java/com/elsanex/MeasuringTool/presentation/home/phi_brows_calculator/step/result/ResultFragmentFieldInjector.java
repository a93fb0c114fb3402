/*
 * Static setters that assign the use case and the adapter to ResultFragment's package-private
 * injected fields, one field per method; each call overwrites the current value.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.result;

import result.views.ResultItemAdapter;

import com.elsanex.MeasuringTool.domain.usecase.flow.FlowUseCase;

public final class ResultFragmentFieldInjector {
  public static void setFlowUseCase(ResultFragment instance, FlowUseCase flowUseCase) {
    instance.flowUseCase = flowUseCase;
  }

  public static void setResultAdapter(ResultFragment instance, ResultItemAdapter resultAdapter) {
    instance.resultAdapter = resultAdapter;
  }
}
