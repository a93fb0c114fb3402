/*
 * Declares a Hilt entry point in the activity component through which ReadQuestionActivity
 * receives its members.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.browse_faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ReadQuestionActivity.class
)
public interface ReadQuestionActivityInjector {
  /**
   * Called once from Hilt_ReadQuestionActivity.inject, guarded by its injected flag, to fill this
   * activity's fields.
   */
  void injectReadQuestionActivity(ReadQuestionActivity readQuestionActivity);
}
