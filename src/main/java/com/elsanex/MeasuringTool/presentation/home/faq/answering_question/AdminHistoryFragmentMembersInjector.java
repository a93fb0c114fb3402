/*
 * Assigns a FaqUseCase and an AskedQuestionAdapter straight into AdminHistoryFragment's fields,
 * overwriting whatever the given instance held before.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;

public final class AdminHistoryFragmentMembersInjector {
  public static void injectFaqUseCase(AdminHistoryFragment instance, FaqUseCase faqUseCase) {
    instance.faqUseCase = faqUseCase;
  }

  public static void injectAdapter(AdminHistoryFragment instance, AskedQuestionAdapter adapter) {
    instance.adapter = adapter;
  }
}
