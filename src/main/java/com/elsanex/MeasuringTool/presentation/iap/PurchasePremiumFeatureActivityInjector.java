/*
 * Assigns an InstructionsUseCase directly to the field of a PurchasePremiumFeatureActivity
 * instance, so that field must be visible to this package.
 */
package com.elsanex.MeasuringTool.presentation.iap;

import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;

public final class PurchasePremiumFeatureActivityInjector {

  public static void setInstructionsUseCase(PurchasePremiumFeatureActivity instance,
      InstructionsUseCase instructionsUseCase) {
    instance.instructionsUseCase = instructionsUseCase;
  }
}
