/*
 * Hilt entry point on the activity component; Hilt_UserRegistrationActivity casts its generated
 * component to this interface and calls the single method to inject the activity.
 */
package com.elsanex.MeasuringTool.presentation.login.user_registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserRegistrationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserRegistrationActivityEntryPoint {
  void injectUserRegistrationActivity(UserRegistrationActivity userRegistrationActivity);
}
