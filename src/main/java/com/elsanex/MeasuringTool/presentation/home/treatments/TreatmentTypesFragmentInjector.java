/*
 * Static setters that assign the use case and the adapter directly into TreatmentTypesFragment's
 * fields. They rely on package access to those fields and do no null checks.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;

public final class TreatmentTypesFragmentInjector {
  public static void injectTreatmentTypeUseCase(TreatmentTypesFragment instance,
      TreatmentTypeUseCase treatmentTypeUseCase) {
    instance.treatmentTypesUseCase = treatmentTypeUseCase;
  }

  public static void injectAdapter(TreatmentTypesFragment instance, TreatmentTypeAdapter adapter) {
    instance.adapter = adapter;
  }
}
