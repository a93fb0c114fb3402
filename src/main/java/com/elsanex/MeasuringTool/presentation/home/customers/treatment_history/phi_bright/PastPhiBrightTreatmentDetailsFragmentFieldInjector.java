/*
 * Static helpers that assign each injected dependency of a PastPhiBrightTreatmentDetailsFragment
 * to its package-visible field: the date formatter, the calculation use case, two serum adapters,
 * a product adapter and two comment adapters. Each is a bare assignment with no checks. A field
 * stays null until its helper runs, and the fragment's init reads all of them.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.phi_bright;

import com.elsanex.MeasuringTool.domain.usecase.PhiBrightCalculationUseCase;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CommentAdapter;

import app.util.DateFormatter;

public final class PastPhiBrightTreatmentDetailsFragmentFieldInjector {
  public static void injectDateFormatter(PastPhiBrightTreatmentDetailsFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectPhiBrightCalculationUseCase(
      PastPhiBrightTreatmentDetailsFragment instance,
      PhiBrightCalculationUseCase phiBrightCalculationUseCase) {
    instance.phiBrightCalculationUseCase = phiBrightCalculationUseCase;
  }

  /**
   * The two SerumAdapter parameters share a type, so only the helper chosen decides which field,
   * and thus which list, an instance backs.
   */
  public static void injectTreatmentAdapter(PastPhiBrightTreatmentDetailsFragment instance,
      SerumAdapter treatmentAdapter) {
    instance.treatmentAdapter = treatmentAdapter;
  }

  public static void injectHomeUseCocktailAdapter(PastPhiBrightTreatmentDetailsFragment instance,
      SerumAdapter homeUseCocktailAdapter) {
    instance.homeUseCocktailAdapter = homeUseCocktailAdapter;
  }

  public static void injectProductAdapter(PastPhiBrightTreatmentDetailsFragment instance,
      ProductAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  /**
   * The same holds for the two CommentAdapter helpers: one backs treatment comments, the other
   * product comments.
   */
  public static void injectTreatmentCommentAdapter(PastPhiBrightTreatmentDetailsFragment instance,
      CommentAdapter treatmentCommentAdapter) {
    instance.treatmentCommentAdapter = treatmentCommentAdapter;
  }

  public static void injectProductCommentAdapter(PastPhiBrightTreatmentDetailsFragment instance,
      CommentAdapter productCommentAdapter) {
    instance.productCommentAdapter = productCommentAdapter;
  }
}
