/*
 * Installs LeftSpineFragment's injection method on the fragment component for
 * Hilt_LeftSpineFragment to call.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeftSpineFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LeftSpineFragmentEntryPoint {
  /**
   * Called once per fragment, guarded by that class's injected flag.
   */
  void injectLeftSpineFragment(LeftSpineFragment LeftSpineFragment);
}
