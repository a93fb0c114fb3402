/*
 * Hilt entry point installed in the fragment component that declares one method for injecting the
 * dependencies of a RightSpineFragment instance.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = RightSpineFragment.class
)
@GeneratedEntryPoint
public interface RightSpineFragmentEntryPoint {
  void injectRightSpineFragment(RightSpineFragment rightSpineFragment);
}
