/*
 * Static setters that assign each of the receiver's three @Inject fields directly. Because they
 * write the fields by name, those fields must stay non-private and the receiver must stay in this
 * package. Renaming a field requires the matching setter here to change as well.
 */
package com.elsanex.MeasuringTool.system.alarms;

import com.elsanex.MeasuringTool.domain.usecase.AlarmUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;

public final class AftercareChecklistAlarmReceiverFieldInjector {
  public static void injectNotificationChannelManager(
      AftercareChecklistAlarmReceiver instance,
      NotificationChannelManager notificationChannelManager) {
    instance.notificationChannelManager = notificationChannelManager;
  }

  public static void injectAlarmUseCase(AftercareChecklistAlarmReceiver instance,
      AlarmUseCase alarmUseCase) {
    instance.alarmUseCase = alarmUseCase;
  }

  public static void injectLogger(AftercareChecklistAlarmReceiver instance, Logger logger) {
    instance.logger = logger;
  }
}
