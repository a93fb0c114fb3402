/*
 * A Hilt entry point in the activity component through which the component injects the members of
 * a ProfileActivity. Its origin is tied to that class.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProfileActivity.class
)
public interface ProfileActivityEntryPoint {
  void injectProfileActivity(ProfileActivity profileActivity);
}
