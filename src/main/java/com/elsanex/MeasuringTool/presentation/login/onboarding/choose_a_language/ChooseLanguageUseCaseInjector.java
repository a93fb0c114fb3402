/*
 * Assigns the LanguageUseCase to ChooseLanguageFragment's field, which must stay non-private and
 * within this package for this assignment to compile.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.choose_a_language;

import com.elsanex.MeasuringTool.domain.usecase.LanguageUseCase;

/**
 * Sets the injected LanguageUseCase on ChooseLanguageFragment
 */
public final class ChooseLanguageUseCaseInjector {
    public static void injectLanguageUseCase(ChooseLanguageFragment instance, LanguageUseCase languageUseCase) {
        instance.languageUseCase = languageUseCase;
    }
}
