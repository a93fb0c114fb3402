/*
 * Entry point, installed in the activity component, through which Hilt_AlarmsActivity fills the
 * @Inject fields of an AlarmsActivity.
 */
package com.elsanex.MeasuringTool.presentation.home.alarms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = AlarmsActivity.class
)
public interface AlarmsActivityInjector {
  void injectAlarmsActivity(AlarmsActivity activity);
}
