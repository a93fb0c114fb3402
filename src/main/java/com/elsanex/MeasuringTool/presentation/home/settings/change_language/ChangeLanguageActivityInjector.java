/*
 * Hilt entry point in the activity component whose one method fills the injected members of a
 * ChangeLanguageActivity; Hilt_ChangeLanguageActivity casts its component to this type to call it.
 */
package com.elsanex.MeasuringTool.presentation.home.settings.change_language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeLanguageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeLanguageActivityInjector {
  void injectChangeLanguageActivity(ChangeLanguageActivity changeLanguageActivity);
}
