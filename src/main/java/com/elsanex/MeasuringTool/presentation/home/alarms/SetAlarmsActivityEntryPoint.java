/*
 * Declares the activity-scoped injection hook for SetAlarmsActivity. Hilt's activity component
 * implements it to fill the activity's injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetAlarmsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetAlarmsActivityEntryPoint {
  /**
   * Called with the activity itself. The component assigns every injected field on that instance.
   */
  void injectSetAlarmsActivity(SetAlarmsActivity activity);
}
