/*
 * Static setters that write the injected logger and AlarmUseCase straight into an
 * AlarmSchedulerService's package-visible fields, one setter per dependency.
 */
package com.elsanex.MeasuringTool.system.alarms.service;

import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;

public final class AlarmSchedulerServiceInjector {
  public static void injectAlarmUseCase(AlarmSchedulerService instance, AlarmUseCase alarmUseCase) {
    instance.alarmUseCase = alarmUseCase;
  }

  public static void injectLogger(AlarmSchedulerService instance, Logger logger) {
    instance.logger = logger;
  }
}
