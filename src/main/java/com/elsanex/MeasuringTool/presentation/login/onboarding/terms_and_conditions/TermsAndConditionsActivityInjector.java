/*
 * Declares a Hilt entry point installed in the activity component; Hilt_TermsAndConditionsActivity
 * casts its component to this type and calls the method to fill the activity's injected fields.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TermsAndConditionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TermsAndConditionsActivityInjector {
  void injectTermsAndConditionsActivity(TermsAndConditionsActivity activity);
}
