/*
 * Static setters that place the injected status matcher and role matcher into
 * AdminReadHistoryQuestionFragment's package-visible fields; init reads both, so they must be set
 * before it runs.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.QuestionStatusMatcher;
import com.elsanex.MeasuringTool.presentation.home.profile.personal_information.RoleMatcher;

public final class AdminReadHistoryQuestionFragmentInjector {
  public static void injectQuestionStatusMatcher(AdminReadHistoryQuestionFragment instance,
      QuestionStatusMatcher questionStatusMatcher) {
    instance.questionStatusMatcher = questionStatusMatcher;
  }

  public static void injectRoleMatcher(AdminReadHistoryQuestionFragment instance,
      RoleMatcher roleMatcher) {
    instance.roleMatcher = roleMatcher;
  }
}
