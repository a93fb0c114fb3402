/*
 * Static helper that sets a TermsAndConditionsFragment's use case by writing its package-visible
 * field directly, so that field cannot be private.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions;

import com.elsanex.MeasuringTool.domain.usecase.TermsAndConditionsUseCase;

public final class TermsAndConditionsFragmentMembersInjector {
  public static void injectTermsAndConditionsUseCase(TermsAndConditionsFragment instance,
      TermsAndConditionsUseCase termsAndConditionsUseCase) {
    instance.termsAndConditionsUseCase = termsAndConditionsUseCase;
  }
}
