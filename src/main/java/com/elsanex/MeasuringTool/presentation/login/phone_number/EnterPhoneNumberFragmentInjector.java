/*
 * Hilt entry point installed in the fragment component, through which the generated component sets
 * the @Inject fields of EnterPhoneNumberFragment when that fragment is injected.
 */
package com.elsanex.MeasuringTool.presentation.login.phone_number;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EnterPhoneNumberFragment.class
)
@GeneratedEntryPoint
public interface EnterPhoneNumberFragmentInjector {
  void injectEnterPhoneNumberFragment(EnterPhoneNumberFragment enterPhoneNumberFragment);
}
