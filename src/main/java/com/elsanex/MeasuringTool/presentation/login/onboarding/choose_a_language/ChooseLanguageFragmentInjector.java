package com.elsanex.MeasuringTool.presentation.login.onboarding.choose_a_language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects ChooseLanguageFragment
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = ChooseLanguageFragment.class
)
@GeneratedEntryPoint
public interface ChooseLanguageFragmentInjector {
    /**
     * Injects the dependencies of the given fragment
     * @param chooseLanguageFragment the fragment to inject
     */
    void injectChooseLanguageFragment(ChooseLanguageFragment chooseLanguageFragment);
}
