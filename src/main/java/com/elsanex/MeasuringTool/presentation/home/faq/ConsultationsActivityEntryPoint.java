/*
 * Declares the method that Hilt_ConsultationsActivity.inject calls, through the activity
 * component, to fill ConsultationsActivity's injected members.
 */
package com.elsanex.MeasuringTool.presentation.home.faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsultationsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConsultationsActivityEntryPoint {
  void injectConsultationsActivity(ConsultationsActivity consultationsActivity);
}
