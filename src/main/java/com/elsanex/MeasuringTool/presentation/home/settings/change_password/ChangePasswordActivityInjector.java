/*
 * Hilt entry point in the activity component whose one method fills the injected members of a
 * ChangePasswordActivity; Hilt_ChangePasswordActivity casts its component to this type to call it.
 */
package com.elsanex.MeasuringTool.presentation.home.settings.change_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangePasswordActivityInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
