/*
 * Declares the hook, in Hilt's activity component, that injects a CreateAppointmentActivity;
 * Hilt_CreateAppointmentActivity calls it once the activity's context is available.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CreateAppointmentActivity.class
)
@GeneratedEntryPoint
public interface CreateAppointmentActivityEntryPoint {
  void injectCreateAppointmentActivity(CreateAppointmentActivity createAppointmentActivity);
}
