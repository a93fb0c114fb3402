/*
 * Static helpers that assign injected dependencies directly to the package-visible fields of a
 * PastTreatmentDetailsFragment, one field per method. Each is a bare assignment with no checks, so
 * a field stays null until its helper has run and is overwritten if the helper runs again.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import com.elsanex.MeasuringTool.domain.usecase.TreatmentHistoryUseCase;

import app.util.DateFormatter;

public final class PastTreatmentDetailsFragmentFieldInjector {
  public static void injectTreatmentHistoryUseCase(
      PastTreatmentDetailsFragment instance, TreatmentHistoryUseCase treatmentHistoryUseCase) {
    instance.treatmentHistoryUseCase = treatmentHistoryUseCase;
  }

  public static void injectTreatmentSummaryAdapter(
      PastTreatmentDetailsFragment instance, TreatmentSummaryAdapter treatmentSummaryAdapter) {
    instance.treatmentSummaryAdapter = treatmentSummaryAdapter;
  }

  public static void injectTreatmentImagesAdapter(
      PastTreatmentDetailsFragment instance, TreatmentImagesAdapter treatmentImagesAdapter) {
    instance.treatmentImagesAdapter = treatmentImagesAdapter;
  }

  public static void injectDateFormatter(PastTreatmentDetailsFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
