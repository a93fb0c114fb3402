/*
 * Hilt entry point installed in the fragment component; its single method fills the @Inject fields
 * of an EnterBasicInformationFragment from that component.
 */
package com.elsanex.MeasuringTool.presentation.login.user_registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterBasicInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterBasicInformationEntryPoint {
  void injectEnterBasicInformationFragment(EnterBasicInformationFragment enterBasicInformationFragment);
}
