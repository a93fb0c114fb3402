/*
 * Hilt entry point, installed in the activity component, used to inject StartTreatmentActivity's
 * members.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StartTreatmentActivity.class
)
public interface StartTreatmentEntryPoint {
  void injectStartTreatmentActivity(StartTreatmentActivity startTreatmentActivity);
}
