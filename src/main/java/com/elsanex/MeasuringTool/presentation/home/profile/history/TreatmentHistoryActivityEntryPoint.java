/*
 * Declares the method the activity component implements to inject TreatmentHistoryActivity;
 * installing it in ActivityComponent means that component can be cast to this interface.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects TreatmentHistoryActivity.
 * Hilt_TreatmentHistoryActivity.inject calls it.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = TreatmentHistoryActivity.class)
@GeneratedEntryPoint
public interface TreatmentHistoryActivityEntryPoint {
    // Receives the activity itself, and the component writes its injected fields.
    void injectTreatmentHistoryActivity(TreatmentHistoryActivity treatmentHistoryActivity);
}
