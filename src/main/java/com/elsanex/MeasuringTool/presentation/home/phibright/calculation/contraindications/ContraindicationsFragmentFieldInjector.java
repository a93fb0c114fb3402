/*
 * Assigns the fragment's two injected fields directly, and sits in the fragment's package because
 * those fields are package-private.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.contraindications;

import com.elsanex.MeasuringTool.domain.usecase.ContraindicationsUseCase;

public final class ContraindicationsFragmentFieldInjector {
  public static void injectAdapter(ContraindicationsFragment instance,
      ContraindicationsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectUseCase(ContraindicationsFragment instance,
      ContraindicationsUseCase contraindicationsUseCase) {
    instance.contraindicationsUseCase = contraindicationsUseCase;
  }
}
