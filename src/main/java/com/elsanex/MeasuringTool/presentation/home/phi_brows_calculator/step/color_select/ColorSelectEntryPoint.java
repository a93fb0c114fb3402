/*
 * Hilt entry point, installed in the fragment component, through which ColorSelectFragment
 * receives its injected fields such as dimensionConverter.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.color_select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ColorSelectFragment.class
)
public interface ColorSelectEntryPoint {
  void injectColorSelectFragment(ColorSelectFragment fragment);
}
