/*
 * Hilt entry point installed in the activity component; its single method asks that component to
 * inject a LoginWithEmailActivity.
 */
package com.elsanex.MeasuringTool.presentation.login.email;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LoginWithEmailActivity.class
)
@GeneratedEntryPoint
public interface LoginWithEmailActivityEntryPoint {
  void injectLoginWithEmailActivity(LoginWithEmailActivity loginWithEmailActivity);
}
