/*
 * Hilt entry point installed in the fragment component, declaring the method through which
 * PhiBrightFragment receives its injected fields.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PhiBrightFragment.class
)
public interface PhiBrightFragmentEntryPoint {
  void injectPhiBrightFragment(PhiBrightFragment phiBrightFragment);
}
