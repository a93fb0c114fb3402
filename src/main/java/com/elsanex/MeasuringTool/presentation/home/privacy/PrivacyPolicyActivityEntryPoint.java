/*
 * Entry point in the activity component. Hilt_PrivacyPolicyActivity casts the activity's component
 * to this type and calls injectPrivacyPolicyActivity to inject the activity's members.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivacyPolicyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrivacyPolicyActivityEntryPoint {
  void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity);
}
