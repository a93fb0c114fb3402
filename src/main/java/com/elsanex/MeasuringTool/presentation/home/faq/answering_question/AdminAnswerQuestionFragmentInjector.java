/*
 * Static setters, one per dependency, that write a supplied object straight into the matching
 * package-visible field of an AdminAnswerQuestionFragment. Each call overwrites the field with no
 * null check, so the field holds whatever the last call passed.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.FaqCategoryMapper;

import app.util.UriConverter;

import picker.PhotoPicker;

public final class AdminAnswerQuestionFragmentInjector {
  /**
   * The field is assigned directly, so the target fields in AdminAnswerQuestionFragment cannot be
   * private.
   */
  public static void injectFaqUseCase(AdminAnswerQuestionFragment instance, FaqUseCase faqUseCase) {
    instance.faqUseCase = faqUseCase;
  }

  public static void injectUriConverter(AdminAnswerQuestionFragment instance,
      UriConverter uriConverter) {
    instance.uriConverter = uriConverter;
  }

  public static void injectPhotoPicker(AdminAnswerQuestionFragment instance,
      PhotoPicker photoPicker) {
    instance.photoPicker = photoPicker;
  }

  public static void injectFaqCategoryMapper(AdminAnswerQuestionFragment instance,
      FaqCategoryMapper faqCategoryMapper) {
    instance.faqCategoryMapper = faqCategoryMapper;
  }
}
