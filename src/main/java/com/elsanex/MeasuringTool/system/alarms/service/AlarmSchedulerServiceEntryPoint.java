/*
 * Hilt entry point in the service component through which an AlarmSchedulerService gets its logger
 * and AlarmUseCase fields injected.
 */
package com.elsanex.MeasuringTool.system.alarms.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = AlarmSchedulerService.class
)
public interface AlarmSchedulerServiceEntryPoint {
  void injectAlarmSchedulerService(AlarmSchedulerService alarmSchedulerService);
}
