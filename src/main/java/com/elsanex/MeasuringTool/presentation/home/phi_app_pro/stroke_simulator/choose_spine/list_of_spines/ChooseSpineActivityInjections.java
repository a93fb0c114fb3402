/*
 * Stores the given use case directly into the activity's package-private chooseSpineUseCase field,
 * which init and onSpineSelected then use.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import com.elsanex.MeasuringTool.domain.usecase.ChooseSpineUseCase;

public final class ChooseSpineActivityInjections {
  public static void injectChooseSpineUseCase(ChooseSpineActivity injectionsTarget,
      ChooseSpineUseCase chooseSpineUseCase) {
    injectionsTarget.chooseSpineUseCase = chooseSpineUseCase;
  }
}
