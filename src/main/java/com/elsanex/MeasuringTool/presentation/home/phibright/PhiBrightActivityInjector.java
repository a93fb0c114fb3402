/*
 * Hilt entry point in the activity component, tied to PhiBrightActivity; Hilt_PhiBrightActivity
 * calls it to inject that activity.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhiBrightActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhiBrightActivityInjector {
  void injectPhiBrightActivity(PhiBrightActivity phiBrightActivity);
}
