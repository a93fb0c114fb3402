/*
 * Installs an injection method for ChooseSpineActivity on the activity component.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseSpineActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ChooseSpineActivityEntryPoint {
  /**
   * Fills the activity's injected fields from its activity component.
   */
  void injectChooseSpineActivity(ChooseSpineActivity ChooseSpineActivity);
}
