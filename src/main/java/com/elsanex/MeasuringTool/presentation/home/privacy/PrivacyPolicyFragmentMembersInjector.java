/*
 * Static setter that assigns a PrivacyPolicyUseCase straight to a PrivacyPolicyFragment field, so
 * that field must be visible within this package.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import com.elsanex.MeasuringTool.domain.usecase.PrivacyPolicyUseCase;

public final class PrivacyPolicyFragmentMembersInjector {
  public static void setPrivacyPolicyUseCase(PrivacyPolicyFragment instance,
      PrivacyPolicyUseCase privacyPolicyUseCase) {
    instance.privacyPolicyUseCase = privacyPolicyUseCase;
  }
}
