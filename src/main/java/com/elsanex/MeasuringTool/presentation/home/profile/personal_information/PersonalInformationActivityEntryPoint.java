/*
 * Declares the method through which Hilt's activity component injects a
 * PersonalInformationActivity. Installing the interface in ActivityComponent makes that component
 * implement it.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalInformationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PersonalInformationActivityEntryPoint {
  void injectPersonalInformationActivity(PersonalInformationActivity personalInformationActivity);
}
