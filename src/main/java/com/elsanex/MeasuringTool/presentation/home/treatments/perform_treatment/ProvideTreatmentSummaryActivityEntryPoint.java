/*
 * Hilt entry point in the activity component, tied to ProvideTreatmentSummaryActivity; the
 * component implements it, and calling its one method injects that activity's dependencies into
 * the given instance.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ProvideTreatmentSummaryActivity.class)
@GeneratedEntryPoint
public interface ProvideTreatmentSummaryActivityEntryPoint {
  void injectProvideTreatmentSummaryActivity(ProvideTreatmentSummaryActivity provideTreatmentSummaryActivity);
}
