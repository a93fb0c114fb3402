/*
 * With @InstallIn(ActivityComponent.class), Hilt's activity component extends this interface, so
 * code holding that component can cast it to this type and inject the activity.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component, so that component can inject
 * AdminReadHistoryQuestionActivity's fields.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AdminReadHistoryQuestionActivity.class)
@GeneratedEntryPoint
public interface AdminReadHistoryQuestionActivityEntryPoint {
  /**
   * Sets the fields of the given AdminReadHistoryQuestionActivity, and returns nothing.
   */
  void injectAdminReadHistoryQuestionActivity(
      AdminReadHistoryQuestionActivity adminReadHistoryQuestionActivity);
}
