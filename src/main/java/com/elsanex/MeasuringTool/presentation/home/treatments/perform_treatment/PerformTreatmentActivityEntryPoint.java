/*
 * Hilt entry point in the activity component; the component implements it, and its one method
 * injects the dependencies of a PerformTreatmentActivity into that instance.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PerformTreatmentActivity.class)
@GeneratedEntryPoint
public interface PerformTreatmentActivityEntryPoint {
  void injectPerformTreatmentActivity(PerformTreatmentActivity performTreatmentActivity);
}
