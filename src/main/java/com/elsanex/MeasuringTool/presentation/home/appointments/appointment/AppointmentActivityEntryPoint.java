/*
 * Declares the hook, in Hilt's activity component, through which an AppointmentActivity gets its
 * dependencies injected; Hilt_AppointmentActivity calls it once the activity's context is
 * available.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AppointmentActivity.class
)
@GeneratedEntryPoint
public interface AppointmentActivityEntryPoint {
  void injectAppointmentActivity(AppointmentActivity appointmentActivity);
}
