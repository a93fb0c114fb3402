/*
 * Declares a Hilt entry point installed in the fragment component; calling its method on the
 * component fills the injected fields of a TermsAndConditionsFragment, including its use case.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TermsAndConditionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TermsAndConditionsFragmentInjector {
  void injectTermsAndConditionsFragment(TermsAndConditionsFragment fragment);
}
