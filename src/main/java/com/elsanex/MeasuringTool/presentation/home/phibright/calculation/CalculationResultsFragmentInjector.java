/*
 * Declares a Hilt entry point installed in the fragment component, whose single method fills a
 * CalculationResultsFragment's injectable dependencies.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CalculationResultsFragment.class)
@GeneratedEntryPoint
public interface CalculationResultsFragmentInjector {
  /**
   * Takes the fragment instance whose fields are to be set.
   */
  void injectCalculationResultsFragment(CalculationResultsFragment argument0);
}
