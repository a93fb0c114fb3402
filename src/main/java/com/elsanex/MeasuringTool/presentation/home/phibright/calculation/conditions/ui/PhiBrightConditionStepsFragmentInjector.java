/*
 * Declares a Hilt entry point installed in the fragment component, whose single method fills a
 * PhiBrightConditionStepsFragment's injectable dependencies.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation.conditions.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PhiBrightConditionStepsFragment.class)
@GeneratedEntryPoint
public interface PhiBrightConditionStepsFragmentInjector {
  void injectPhiBrightConditionStepsFragment(PhiBrightConditionStepsFragment argument0);
}
