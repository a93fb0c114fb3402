/*
 * Assigns the UserUseCase to OnboardingActivity's field, which must stay non-private and in this
 * package for the assignment to compile.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding;

import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;

/**
 * Sets the injected UserUseCase on OnboardingActivity
 */
public final class OnboardingUseCaseInjector {
    public static void injectUserUseCase(OnboardingActivity instance, UserUseCase userUseCase) {
        instance.userUseCase = userUseCase;
    }
}
