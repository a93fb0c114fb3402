/*
 * Declares the method that injects ChooseDateAndTimeActivity from the activity component;
 * Hilt_ChooseDateAndTimeActivity casts the component to this interface and calls it.
 */
package com.elsanex.MeasuringTool.presentation.home.appointments.choose_date_and_time;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChooseDateAndTimeActivity.class
)
public interface ChooseDateAndTimeActivityInjector {
  void injectChooseDateAndTimeActivity(
      ChooseDateAndTimeActivity chooseDateAndTimeActivity);
}
