/*
 * Entry point installed in the activity component. Its one method injects a TreatmentsActivity;
 * Hilt_TreatmentsActivity reaches it by casting the component from generatedComponent.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TreatmentsActivity.class
)
public interface TreatmentsActivityEntryPoint {
  void injectTreatmentsActivity(TreatmentsActivity activity);
}
