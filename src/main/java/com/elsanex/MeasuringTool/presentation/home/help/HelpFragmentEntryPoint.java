/*
 * Declares the Hilt entry point, installed in the fragment component, whose method injects the
 * fields of a HelpFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelpFragmentEntryPoint {
  void injectHelpFragment(HelpFragment helpFragment);
}
