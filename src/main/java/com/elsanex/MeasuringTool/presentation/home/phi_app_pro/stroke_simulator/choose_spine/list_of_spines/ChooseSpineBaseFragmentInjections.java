/*
 * Writes the adapter and the use case directly into the package-private fields of
 * ChooseSpineBaseFragment, one method per field. Both have to be in place before init runs, since
 * init wires the adapter to the list and the use case handles favourite changes.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import com.elsanex.MeasuringTool.domain.usecase.ChooseSpineUseCase;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineAdapter;

public final class ChooseSpineBaseFragmentInjections {
  public static void injectChooseSpineAdapter(ChooseSpineBaseFragment injectionsTarget,
      ChooseSpineAdapter chooseSpineAdapter) {
    injectionsTarget.chooseSpineAdapter = chooseSpineAdapter;
  }

  public static void injectChooseSpineUseCase(ChooseSpineBaseFragment injectionsTarget,
      ChooseSpineUseCase chooseSpineUseCase) {
    injectionsTarget.chooseSpineUseCase = chooseSpineUseCase;
  }
}
