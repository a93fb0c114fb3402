/*
 * Defines the application-wide container at the top of the hierarchy: it builds retained-activity
 * and service containers through the two builder entry points it implements, and injects the
 * application and two alarm receivers directly.
 */
package com.elsanex.MeasuringTool;

import com.elsanex.MeasuringTool.system.alarms.AftercareChecklistAlarmReceiver;
import com.elsanex.MeasuringTool.system.alarms.AftercareChecklistAlarmReceiverEntryPoint;
import com.elsanex.MeasuringTool.system.alarms.AppointmentReminderAlarmReceiver;
import com.elsanex.MeasuringTool.system.alarms.AppointmentReminderAlarmReceiverEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Broadcast receivers are injected from this top container, as Hilt provides no receiver-level
 * container.
 */
public abstract class PhiAcademyApplication_HiltComponents$SingletonC implements ApplicationInjector, AftercareChecklistAlarmReceiverEntryPoint, AppointmentReminderAlarmReceiverEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {

  /**
   * AftercareChecklistAlarmReceiver is filled in place and sees only this container's bindings,
   * since no container sits above it.
   */
  @Override
  public abstract void injectAftercareChecklistAlarmReceiver(AftercareChecklistAlarmReceiver receiver);

  /**
   * AppointmentReminderAlarmReceiver is matched by its own parameter type, separate from the
   * aftercare receiver.
   */
  @Override
  public abstract void injectAppointmentReminderAlarmReceiver(AppointmentReminderAlarmReceiver receiver);

  /**
   * ApplicationInjector needs no import because it sits in this same package.
   */
  @Override
  public abstract void injectPhiAcademyApplication(PhiAcademyApplication application);
}
