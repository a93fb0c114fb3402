package com.elsanex.MeasuringTool.presentation.login.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects OnboardingActivity
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = OnboardingActivity.class
)
@GeneratedEntryPoint
public interface OnboardingActivityInjector {
    /**
     * Injects the dependencies of the given activity
     * @param onboardingActivity the activity to inject
     */
    void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
