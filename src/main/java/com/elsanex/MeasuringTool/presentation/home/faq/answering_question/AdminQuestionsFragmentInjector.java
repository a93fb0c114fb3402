/*
 * Static setters that write the injected adapter and FAQ use case directly into
 * AdminQuestionsFragment's package-visible fields, overwriting any earlier value.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;

public final class AdminQuestionsFragmentInjector {
  public static void injectAdapter(AdminQuestionsFragment instance, AskedQuestionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFaqUseCase(AdminQuestionsFragment instance, FaqUseCase faqUseCase) {
    instance.faqUseCase = faqUseCase;
  }
}
