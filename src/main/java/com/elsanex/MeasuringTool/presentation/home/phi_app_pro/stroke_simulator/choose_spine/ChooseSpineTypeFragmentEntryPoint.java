/*
 * Exposes ChooseSpineTypeFragment's injection on the fragment component for
 * Hilt_ChooseSpineTypeFragment to call.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseSpineTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseSpineTypeFragmentEntryPoint {
  /**
   * Called at most once per fragment, guarded by that class's injected flag.
   */
  void injectChooseSpineTypeFragment(ChooseSpineTypeFragment fragment);
}
