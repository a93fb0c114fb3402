/*
 * Hilt entry point in the activity component whose one method fills the injected members of a
 * PublicProfileActivity; the component is cast to this type to perform that injection.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.public_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PublicProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PublicProfileActivityInjector {
  void injectPublicProfileActivity(PublicProfileActivity publicProfileActivity);
}
