/*
 * Exposes an injection method for AbsoluteSymmetryInstructionsScreenActivity on the activity
 * component, where @InstallIn places this interface.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AbsoluteSymmetryInstructionsScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AbsoluteSymmetryInstructionsScreenActivityEntryPoint {
  /**
   * Fills the activity's injected fields from the activity component.
   */
  void injectAbsoluteSymmetryInstructionsScreenActivity(AbsoluteSymmetryInstructionsScreenActivity unsafeCast);
}
