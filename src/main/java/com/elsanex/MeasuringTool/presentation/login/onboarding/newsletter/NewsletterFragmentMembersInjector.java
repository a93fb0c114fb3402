/*
 * Static helper that sets a NewsletterFragment's use case by writing its package-visible field
 * directly, so that field cannot be private for this to compile.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.newsletter;

import com.elsanex.MeasuringTool.domain.usecase.NewsletterUseCase;

public final class NewsletterFragmentMembersInjector {
  public static void injectNewsletterUseCase(NewsletterFragment instance,
      NewsletterUseCase newsletterUseCase) {
    instance.newsletterUseCase = newsletterUseCase;
  }
}
