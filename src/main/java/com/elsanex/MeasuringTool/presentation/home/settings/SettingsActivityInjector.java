/*
 * Hilt entry point in the activity component whose one method fills the injected members of a
 * SettingsActivity; Hilt_SettingsActivity casts its component to this type.
 */
package com.elsanex.MeasuringTool.presentation.home.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsActivityInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
