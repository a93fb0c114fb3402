/*
 * Hilt entry point, installed in the fragment component, through which ImageSelectFragment
 * receives its injected adapter.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_brows_calculator.step.image_select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ImageSelectFragment.class
)
public interface ImageSelectEntryPoint {
  void injectImageSelectFragment(ImageSelectFragment fragment);
}
