/*
 * Hilt entry point installed in the fragment component; the generated component implements
 * injectProfileCustomerFragment, which fills the fragment's @Inject fields on the instance passed
 * in.
 */
package com.elsanex.MeasuringTool.presentation.home.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileCustomerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileCustomerFragmentInjector {
  void injectProfileCustomerFragment(ProfileCustomerFragment profileCustomerFragment);
}
