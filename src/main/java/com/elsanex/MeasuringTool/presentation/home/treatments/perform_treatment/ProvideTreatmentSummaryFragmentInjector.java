/*
 * Static helpers that assign the fragment's two use case fields directly. This requires those
 * fields to be non-private. Each method writes exactly one field and does no null or duplicate
 * check, so a later call overwrites the earlier value.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import com.elsanex.MeasuringTool.domain.usecase.TreatmentSummaryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;

public final class ProvideTreatmentSummaryFragmentInjector {
  public static void injectTreatmentSummaryUseCase(
      ProvideTreatmentSummaryFragment provideTreatmentSummaryFragment,
      TreatmentSummaryUseCase treatmentSummaryUseCase) {
    provideTreatmentSummaryFragment.treatmentSummaryUseCase = treatmentSummaryUseCase;
  }

  public static void injectUserUseCase(ProvideTreatmentSummaryFragment provideTreatmentSummaryFragment,
      UserUseCase userUseCase) {
    provideTreatmentSummaryFragment.userUseCase = userUseCase;
  }
}
