/*
 * Hilt entry point in the activity component; its single method lets generated code inject
 * AbsoluteSymmetryActivity's dependencies.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for Dagger Hilt.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AbsoluteSymmetryActivity.class
)
@GeneratedEntryPoint
public interface AbsoluteSymmetryActivityEntryPoint {
  void injectAbsoluteSymmetryActivity(AbsoluteSymmetryActivity arg0);
}
