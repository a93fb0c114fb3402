/*
 * Assigns ConsultationsFragment's two @Inject fields from outside the class, which works because
 * it sits in the same package as those package-private fields.
 */
package com.elsanex.MeasuringTool.presentation.home.faq;

import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.QuestionAdapter;

public final class ConsultationsFragmentInjector {
  public static void setFaqUseCase(ConsultationsFragment instance, FaqUseCase faqUseCase) {
    instance.faqUseCase = faqUseCase;
  }

  public static void setAdapter(ConsultationsFragment instance, QuestionAdapter adapter) {
    instance.adapter = adapter;
  }
}
