/*
 * Assigns each injected dependency of SearchQuestionFragment directly to its package-visible
 * field, with one static method per field.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question;

import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;

public final class SearchQuestionFragmentInjector {
  public static void injectAdapter(SearchQuestionFragment instance, SearchQuestionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFaqUseCase(SearchQuestionFragment instance, FaqUseCase faqUseCase) {
    instance.faqUseCase = faqUseCase;
  }
}
