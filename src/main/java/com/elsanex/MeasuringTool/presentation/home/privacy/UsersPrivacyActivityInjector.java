/*
 * Hilt entry point installed in the activity component; the generated component implements
 * injectUsersPrivacyActivity, which fills the activity's @Inject fields on the instance passed in.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UsersPrivacyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UsersPrivacyActivityInjector {
  void injectUsersPrivacyActivity(UsersPrivacyActivity usersPrivacyActivity);
}
