/*
 * Hilt entry point installed in the activity component; Hilt_AdminAnswerQuestionActivity casts its
 * component to this type and calls the single method to fill AdminAnswerQuestionActivity's
 * injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AdminAnswerQuestionActivity.class)
@GeneratedEntryPoint
public interface AdminAnswerQuestionActivityEntryPoint {
  void injectAdminAnswerQuestionActivity(AdminAnswerQuestionActivity adminAnswerQuestionActivity);
}
