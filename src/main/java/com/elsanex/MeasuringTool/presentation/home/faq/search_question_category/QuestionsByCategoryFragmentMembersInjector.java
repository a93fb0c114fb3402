/*
 * Static setters that write each dependency straight into the package-private fields of
 * QuestionsByCategoryFragment, which is why they sit in the same package. Each one is a plain
 * assignment with no check, so a null argument leaves that field null.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question_category;

import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.FaqCategoryMapper;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.SearchQuestionAdapter;

public final class QuestionsByCategoryFragmentMembersInjector {
  public static void injectFaqUseCase(QuestionsByCategoryFragment instance, FaqUseCase faqUseCase) {
    instance.faqUseCase = faqUseCase;
  }

  public static void injectAdapter(QuestionsByCategoryFragment instance, SearchQuestionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCategoryMapper(QuestionsByCategoryFragment instance,
      FaqCategoryMapper categoryMapper) {
    instance.categoryMapper = categoryMapper;
  }
}
