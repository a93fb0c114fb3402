/*
 * Declares a Hilt entry point installed in the fragment component; calling its method on the
 * component fills the injected fields of an EnterUserDetailsFragment.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.user_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterUserDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterUserDetailsFragmentInjector {
  void injectEnterUserDetailsFragment(EnterUserDetailsFragment fragment);
}
