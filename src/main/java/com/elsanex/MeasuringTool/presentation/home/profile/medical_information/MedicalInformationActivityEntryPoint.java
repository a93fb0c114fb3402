/*
 * Declares the single injection method that Hilt's activity component exposes for filling a
 * MedicalInformationActivity's dependencies; it is scoped to ActivityComponent, so it is available
 * only per activity.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.medical_information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Entry point to inject into MedicalInformationActivity
@OriginatingElement(topLevelClass = MedicalInformationActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface MedicalInformationActivityEntryPoint {
    void injectMedicalInformationActivity(MedicalInformationActivity activity);
}
