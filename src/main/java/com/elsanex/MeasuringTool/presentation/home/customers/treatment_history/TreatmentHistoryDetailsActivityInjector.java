/*
 * Hilt entry point in the activity component; calling its one method with a
 * TreatmentHistoryDetailsActivity lets the component fill that activity's injected fields from its
 * bindings.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TreatmentHistoryDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TreatmentHistoryDetailsActivityInjector {
  void injectTreatmentHistoryDetailsActivity(TreatmentHistoryDetailsActivity treatmentHistoryDetailsActivity);
}
