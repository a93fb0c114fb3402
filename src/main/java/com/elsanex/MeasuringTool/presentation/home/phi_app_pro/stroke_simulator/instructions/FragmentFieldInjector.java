/*
 * Writes the two use-case dependencies straight into a StrokeSimulatorInstructionsScreenFragment's
 * package-visible fields; each static method sets one field, and nothing checks for null or for a
 * field that is already set.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions;

import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.iap.PremiumFeatureAccessUseCase;

public final class FragmentFieldInjector {
  public static void injectInstructionsUseCase(StrokeSimulatorInstructionsScreenFragment fragment,
      InstructionsUseCase instructionsUseCase) {
    fragment.instructionsUseCase = instructionsUseCase;
  }

  public static void injectPremiumFeatureAccessUseCase(
      StrokeSimulatorInstructionsScreenFragment fragment,
      PremiumFeatureAccessUseCase premiumFeatureAccessUseCase) {
    fragment.premiumFeatureAccessUseCase = premiumFeatureAccessUseCase;
  }
}
