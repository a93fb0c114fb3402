/*
 * Declares a Hilt entry point in the activity component that AdminPanelActivity is cast to so it
 * can receive its members.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = AdminPanelActivity.class
)
public interface AdminPanelActivityInjector {
  /**
   * Fills the given activity's injectable fields from the activity component's bindings.
   */
  void injectAdminPanelActivity(AdminPanelActivity adminPanelActivity);
}
