/*
 * Declares the Hilt entry point, installed in the singleton component, through which an
 * AppointmentReminderAlarmReceiver gets its fields injected.
 */
package com.elsanex.MeasuringTool.system.alarms;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AppointmentReminderAlarmReceiver.class
)
public interface AppointmentReminderAlarmReceiverEntryPoint {
  /**
   * Fills the given receiver's injected fields from the singleton component's bindings.
   */
  void injectAppointmentReminderAlarmReceiver(AppointmentReminderAlarmReceiver appointmentReminderAlarmReceiver);
}
