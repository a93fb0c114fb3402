/*
 * A Hilt entry point, installed in the fragment component, that exposes the method used to inject
 * the dependencies of an EditAppointmentFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.appointment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement ties this entry point to EditAppointmentFragment.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = EditAppointmentFragment.class
)
public interface EditAppointmentFragmentEntryPoint {
  void injectEditAppointmentFragment(EditAppointmentFragment editAppointmentFragment);
}
