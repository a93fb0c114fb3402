/*
 * Hilt entry point installed in the fragment component, exposing the method that injects
 * dependencies into PhiBrightProductsFragment.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PhiBrightProductsFragment.class
)
public interface PhiBrightProductsFragmentEntryPoint {
  void injectPhiBrightProductsFragment(PhiBrightProductsFragment phiBrightProductsFragment);
}
