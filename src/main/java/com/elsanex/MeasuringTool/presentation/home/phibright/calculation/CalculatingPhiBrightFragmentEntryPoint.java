/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * performs member injection on a CalculatingPhiBrightFragment instance.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright.calculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
      topLevelClass = CalculatingPhiBrightFragment.class
)
public interface CalculatingPhiBrightFragmentEntryPoint {
  void injectCalculatingPhiBrightFragment(CalculatingPhiBrightFragment calculatingPhiBrightFragment);
}
