/*
 * Holds the per-service container, built through the application container's
 * ServiceComponentManager entry point; each of its two methods fills one service type's @Inject
 * members.
 */
package com.elsanex.MeasuringTool;

import com.elsanex.MeasuringTool.system.FirebaseNotificationService;
import com.elsanex.MeasuringTool.system.FirebaseNotificationServiceEntryPoint;
import com.elsanex.MeasuringTool.system.alarms.service.AlarmSchedulerService;
import com.elsanex.MeasuringTool.system.alarms.service.AlarmSchedulerServiceEntryPoint;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@ServiceScoped
public abstract class PhiAcademyApplication_HiltComponents$ServiceC implements FirebaseNotificationServiceEntryPoint, AlarmSchedulerServiceEntryPoint, ServiceComponent, GeneratedComponent {

  /**
   * AlarmSchedulerService is changed in place; service-scoped objects it receives are cached in
   * this container.
   */
  @Override
  public abstract void injectAlarmSchedulerService(AlarmSchedulerService service);

  /**
   * FirebaseNotificationService gets bindings of this container and of the application-wide one
   * above it.
   */
  @Override
  public abstract void injectFirebaseNotificationService(FirebaseNotificationService service);
}
