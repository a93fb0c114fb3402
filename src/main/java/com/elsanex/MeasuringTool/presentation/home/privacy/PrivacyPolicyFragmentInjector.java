/*
 * Hilt entry point installed in the fragment component; the generated component implements
 * injectPrivacyPolicyFragment, which fills the fragment's @Inject fields on the instance passed
 * in.
 */
package com.elsanex.MeasuringTool.presentation.home.privacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivacyPolicyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrivacyPolicyFragmentInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
