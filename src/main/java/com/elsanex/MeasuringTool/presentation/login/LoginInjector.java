/*
 * Declares the entry point, installed in Hilt's ActivityComponent, that Hilt_LoginActivity.inject
 * casts the activity's component to and calls with the LoginActivity instance to fill its injected
 * fields.
 */
package com.elsanex.MeasuringTool.presentation.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
public interface LoginInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
