/*
 * Hilt entry point in the activity component, called from Hilt_AskQuestionActivity.inject() to
 * fill AskQuestionActivity's members.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.submit_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AskQuestionActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AskQuestionActivityInjector {
  void injectAskQuestionActivity(AskQuestionActivity activity);
}
