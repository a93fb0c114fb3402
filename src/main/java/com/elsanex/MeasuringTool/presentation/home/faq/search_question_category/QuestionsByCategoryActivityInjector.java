/*
 * Hilt entry point, installed in the activity component, that
 * Hilt_QuestionsByCategoryActivity.inject() calls to fill QuestionsByCategoryActivity's members.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.search_question_category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestionsByCategoryActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface QuestionsByCategoryActivityInjector {
  void injectQuestionsByCategoryActivity(QuestionsByCategoryActivity activity);
}
