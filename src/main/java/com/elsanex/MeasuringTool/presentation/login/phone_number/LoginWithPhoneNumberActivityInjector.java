/*
 * Hilt entry point installed in the activity component, through which the generated component sets
 * the @Inject fields of LoginWithPhoneNumberActivity.
 */
package com.elsanex.MeasuringTool.presentation.login.phone_number;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LoginWithPhoneNumberActivity.class
)
@GeneratedEntryPoint
public interface LoginWithPhoneNumberActivityInjector {
  void injectLoginWithPhoneNumberActivity(LoginWithPhoneNumberActivity loginWithPhoneNumberActivity);
}
