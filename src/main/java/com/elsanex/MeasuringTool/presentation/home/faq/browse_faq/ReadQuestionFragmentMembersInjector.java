/*
 * Assigns a Logger and a QuestionStatusMatcher into ReadQuestionFragment's fields, overwriting any
 * values the given instance already held.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.browse_faq;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class ReadQuestionFragmentMembersInjector {
  public static void injectLogger(ReadQuestionFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectQuestionStatusMatcher(ReadQuestionFragment instance,
      QuestionStatusMatcher questionStatusMatcher) {
    instance.questionStatusMatcher = questionStatusMatcher;
  }
}
