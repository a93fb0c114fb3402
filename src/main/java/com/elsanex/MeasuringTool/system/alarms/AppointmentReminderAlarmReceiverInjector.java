/*
 * Static setters that assign the receiver's use case, logger and notification channel manager
 * fields directly, one dependency per method, on an already created receiver.
 */
package com.elsanex.MeasuringTool.system.alarms;

import com.elsanex.MeasuringTool.domain.usecase.AppointmentsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.logger.Logger;
import com.elsanex.MeasuringTool.system.NotificationChannelManager;

public final class AppointmentReminderAlarmReceiverInjector {
  /**
   * Each setter overwrites its field with whatever is passed, null included, and needs the field
   * to be visible within this package.
   */
  public static void injectAppointmentsUseCase(AppointmentReminderAlarmReceiver instance,
      AppointmentsUseCase appointmentsUseCase) {
    instance.appointmentsUseCase = appointmentsUseCase;
  }

  public static void injectLogger(AppointmentReminderAlarmReceiver instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectNotificationChannelManager(
      AppointmentReminderAlarmReceiver instance, NotificationChannelManager notificationChannelManager) {
    instance.notificationChannelManager = notificationChannelManager;
  }
}
