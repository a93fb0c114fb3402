/*
 * A Hilt entry point in the fragment component with a single method that injects a ResultFragment,
 * tied to that class by its originating element.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ResultFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ResultFragmentInjector {
  void injectResultFragment(ResultFragment eventsFragment);
}
